/*
 * Pairs one argument-free request, allmessagenew, with a same-named View callback that receives
 * the full EntitledDetailEntity for the status screen.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

public class EntitledStateContract {

    public interface View extends BaseView {

        void allmessagenew(EntitledDetailEntity entitledDetailEntity);
    }

    public interface Presenter extends BasePresenter<View> {

        void allmessagenew();
    }
}
