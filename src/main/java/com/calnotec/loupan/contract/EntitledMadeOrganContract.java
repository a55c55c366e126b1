/*
 * Declares the Presenter and View for the organisation step. The Presenter loads a user-name list
 * and the full entitlement detail, saves from a map and deletes with no argument; the View gets
 * the user list, detail or BaseEntity.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.common.model.UserInfoEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class EntitledMadeOrganContract {

    public interface View extends BaseView {

        void userGetname(List<UserInfoEntity> userList);

        void userSzsb(BaseEntity entity);

        void delszssb(BaseEntity entity);

        void allmessagenew(EntitledDetailEntity entitledDetailEntity);

    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * Takes no argument; the reply is a list of UserInfoEntity, not a single user.
         */
        void userGetname();

        void userSzsb(Map<String, String> map);

        void delszssb();

        void allmessagenew();

    }
}
