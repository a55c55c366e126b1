/*
 * Pairs a presenter that asks for a XingCheng list, given a map of string parameters, with a view
 * that gets the resulting list of XingChengEnity.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.XingChengEnity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class XingChengContract {

    public interface Presenter extends BasePresenter<View> {
        void getXingChengList(Map<String,String> map);
    }

    public interface View extends BaseView {
        void getXingChengList(List<XingChengEnity> list);
    }

}
