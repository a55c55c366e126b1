/*
 * Uses getMessage on both sides, like the dynamic-details contract: the Presenter's takes a string
 * map, and the View's receives one DetailWebViewEnity instead of an InfoDynamicEntity.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.DetailWebViewEnity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class InfoSysNewsDetailsContract {

    public interface Presenter extends BasePresenter<View> {

        //获取资讯详情
        void getMessage(Map<String,String> map);

    }

    public interface View extends BaseView {

        //获取资讯详情
        void getMessage(DetailWebViewEnity detailWebViewEnity);

    }
}
