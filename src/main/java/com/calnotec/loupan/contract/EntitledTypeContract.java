/*
 * Pairs a userStep request, which takes a parameter map, with a same-named View callback that
 * receives a UserStopEntity.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.UserStopEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class EntitledTypeContract {

    public interface View extends BaseView {

        void userStep(UserStopEntity userStop);

    }

    public interface Presenter extends BasePresenter<View> {

        void userStep(Map<String, String> map);

    }
}
