/*
 * Declares the Presenter and View for the user step. The Presenter saves user data, checks and
 * saves tokens, loads the full detail and saves host data, each from a parameter map except the
 * load; same-named View callbacks get the results.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class EntitledUserContract {

    public interface View extends BaseView {

        /**
         * Has no Presenter request of its own name; it carries a failure message as text.
         */
        void verifysFail(String msg);

        void savemyNew(BaseEntity baseEntity);

        void verifyToken(BaseEntity baseEntity);

        void verifyTokenSave(BaseEntity baseEntity);

        void allmessagenew(EntitledDetailEntity entitledDetailEntity);

        void savehost(BaseEntity baseEntity);

    }

    public interface Presenter extends BasePresenter<View> {

        void savemyNew(Map<String, String> map);

        void verifyToken(Map<String, String> map);

        void verifyTokenSave(Map<String, String> map);

        /**
         * The only request here that takes no map; it is answered with the full
         * EntitledDetailEntity.
         */
        void allmessagenew();

        void savehost(Map<String, String> map);

    }
}
