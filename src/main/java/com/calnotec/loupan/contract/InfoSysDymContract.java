/*
 * Pairs getBldDymList, which takes a string map of query parameters, with the View's
 * showBldDymList, which receives a list of InfoDynamicEntity; the two names differ, so a search
 * for one misses the other.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.InfoDynamicEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class InfoSysDymContract {

    public interface Presenter extends BasePresenter<View> {

        //获取本幢楼信息动态
        void getBldDymList(Map<String,String> map);

    }

    public interface View extends BaseView {

        //获取本幢楼信息动态
        void showBldDymList(List<InfoDynamicEntity> infoDynamicEntityList);


    }
}
