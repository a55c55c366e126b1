/*
 * Pairs a newverify request, which takes a parameter map, with a same-named View callback that
 * receives the BaseEntity outcome.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class ForeignContract {

    public interface View extends BaseView {

        void newverify(BaseEntity baseEntity);
    }

    public interface Presenter extends BasePresenter<View> {

        void newverify(Map<String, String> map);
    }
}
