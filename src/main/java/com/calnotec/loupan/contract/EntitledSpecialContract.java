/*
 * Declares an argument-free group-list request, answered with a UserInfoEntity list, and a delete
 * request that takes one id, answered with a BaseEntity.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.UserInfoEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;

//共有群体列表
public class EntitledSpecialContract {

    public interface View extends BaseView {

        void userTsrclist(List<UserInfoEntity> userList);

        void deltsrc(BaseEntity entity);

    }

    public interface Presenter extends BasePresenter<View> {

        void userTsrclist();

        /**
         * Deletes by a single id string; the outcome reaches the View's deltsrc as a BaseEntity.
         */
        void deltsrc(String id);


    }
}
