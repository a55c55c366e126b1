package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.InfoSysMsgDetailsContract;
import com.calnotec.loupan.mvp.BasePresenterImpl;

/**
 * 通知消息详情
 *
 */
public class InfosSysMsgDetailsPresenter extends BasePresenterImpl<InfoSysMsgDetailsContract.View> implements InfoSysMsgDetailsContract.Presenter {


    /**
     * Adds no requests of its own; all behaviour comes from BasePresenterImpl.
     */
    public InfosSysMsgDetailsPresenter() {
    }



}
