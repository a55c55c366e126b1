/*
 * Pairs a Presenter request, getAllData, which takes a string-to-string parameter map, with a View
 * callback of the same name that receives the resulting list of HouseEntity.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.common.model.HouseEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class AllBuildContract {

    public interface View extends BaseView {

        void getAllData(List<HouseEntity> entityList);
    }

    public interface Presenter extends BasePresenter<View> {

        void getAllData(Map<String, String> map);
    }
}
