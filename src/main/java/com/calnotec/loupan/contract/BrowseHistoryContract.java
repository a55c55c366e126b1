/*
 * Pairs a paged or filtered browse-history request, taking a parameter map, with a View callback
 * that receives HouseEntity results, plus a delete request whose outcome comes back as a
 * BaseEntity.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.HouseEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class BrowseHistoryContract {

    public interface View extends BaseView {

        void showBrowseHistory(List<HouseEntity> houseEntity);

        void delBrowseRecord(BaseEntity baseEntity);
    }

    public interface Presenter extends BasePresenter<View> {

        void getBrowseHistory(Map<String, String> map);

        /**
         * Takes no argument, so it names no single record; the outcome reaches the View's
         * delBrowseRecord as a BaseEntity.
         */
        void delBrowseRecord();
    }
}
