/*
 * Declares spouse save, load and delete requests. Save takes a parameter map; load and delete take
 * no argument. Same-named View callbacks receive a BaseEntity, or the EntitledDetailEntity for the
 * load.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class EntitledSpouseAddContract {

    public interface View extends BaseView {

        void saveponew(BaseEntity entity);

        void allmessagenew(EntitledDetailEntity entitledDetailEntity);

        void delpo(BaseEntity entity);

    }

    public interface Presenter extends BasePresenter<View> {

        void saveponew(Map<String, String> map);

        void allmessagenew();

        void delpo();

    }
}
