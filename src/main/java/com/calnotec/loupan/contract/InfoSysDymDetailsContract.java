/*
 * Both sides use the name getMessage: the Presenter's takes a string map of parameters and the
 * View's receives a single InfoDynamicEntity, so they differ only by parameter type.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.InfoDynamicEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class InfoSysDymDetailsContract {

    public interface Presenter extends BasePresenter<View> {

        //获取动态详情
        void getMessage(Map<String,String> map);

    }

    public interface View extends BaseView {

        //获取动态详情
        void getMessage(InfoDynamicEntity infoDynamicEntity);
    }
}
