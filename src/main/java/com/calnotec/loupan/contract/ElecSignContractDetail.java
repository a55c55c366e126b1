/*
 * Pairs a checkSign request, which takes a parameter map, with a View callback, onCheckSign, that
 * receives the contract detail bean.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.bean.ElecSignContractDetailBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class ElecSignContractDetail {
    public interface View extends BaseView{

        void onCheckSign(ElecSignContractDetailBean bean);
    }

    public interface Presenter extends BasePresenter<View> {

        void checkSign(Map<String, String> map);

    }
}
