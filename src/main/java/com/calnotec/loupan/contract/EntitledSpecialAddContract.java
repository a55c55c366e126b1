/*
 * Declares the Presenter and View for adding a group. The Presenter loads a user-name list and the
 * full entitlement detail and saves from a parameter map; the same-named View callbacks receive a
 * UserInfoEntity list, the detail or a BaseEntity.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.common.model.UserInfoEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

//新建群体
public class EntitledSpecialAddContract {

    public interface View extends BaseView {

        void userGetname(List<UserInfoEntity> userList);

        void savetsrc(BaseEntity entity);

        void allmessagenew(EntitledDetailEntity entitledDetailEntity);

    }

    public interface Presenter extends BasePresenter<View> {

        void userGetname();

        void savetsrc(Map<String, String> map);

        void allmessagenew();

    }
}
