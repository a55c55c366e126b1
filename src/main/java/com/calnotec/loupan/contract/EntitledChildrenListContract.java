/*
 * Declares a child list request with no arguments, answered with a ChildrenEntity list, and a
 * delete request that takes one id, answered with a BaseEntity.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.house.purchase.children.beans.ChildrenEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;

public class EntitledChildrenListContract {

    public interface View extends BaseView {

        void listznxx(List<ChildrenEntity> entityList);

        void delznxx(BaseEntity entity);

    }

    public interface Presenter extends BasePresenter<View> {

        void listznxx();

        /**
         * Deletes by a single id string; the outcome reaches the View's delznxx as a BaseEntity.
         */
        void delznxx(String id);

    }
}
