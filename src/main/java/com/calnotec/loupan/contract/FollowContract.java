/*
 * Declares a followed-listings request that takes a parameter map, answered with a HouseEntity
 * list, and an argument-free clear request, answered with a BaseEntity.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.HouseEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class FollowContract {

    public interface View extends BaseView {

        void showFollowList(List<HouseEntity> houseEntity);

        void clearFollowList(BaseEntity baseEntity);
    }

    public interface Presenter extends BasePresenter<View> {

        void getFollowList(Map<String, String> map);

        void clearFollowList();
    }
}
