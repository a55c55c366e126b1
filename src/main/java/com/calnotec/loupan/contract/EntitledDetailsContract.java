/*
 * Declares three argument-free requests for an entitlement record: load all its data, resubmit,
 * and submit. Each is answered by a same-named View callback, the first with an
 * EntitledDetailEntity and the others with a BaseEntity.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

public class EntitledDetailsContract {

    public interface View extends BaseView {

        void allmessagenew(EntitledDetailEntity entitledDetailEntity);

        void recommit(BaseEntity baseEntity);

        void submitgfsq(BaseEntity baseEntity);
    }

    public interface Presenter extends BasePresenter<View> {

        void allmessagenew();

        void recommit();

        void submitgfsq();
    }
}
