/*
 * Pairs two argument-free requests with same-named View callbacks: pdspecial, answered with a
 * ReplenishTypeEntity, and allmessagenew, answered with the full EntitledDetailEntity.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.house.purchase.info.attached.beans.ReplenishTypeEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

public class EntitledReplenishTypeContract {

    public interface View extends BaseView {
        void pdspecial(ReplenishTypeEntity entity);

        void allmessagenew(EntitledDetailEntity entitledDetailEntity);
    }

    public interface Presenter extends BasePresenter<View> {

        void pdspecial();

        void allmessagenew();
    }
}
