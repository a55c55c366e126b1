/*
 * Three Presenter calls each take a string map and pair with same-named View methods that receive
 * a BaseEntity. verifysFail carries an error string and is the only View method without a
 * Presenter twin.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class IdentityContract {

    public interface Presenter extends BasePresenter<View> {

        //身份校验
        void verifyToken(Map<String, String> map);

        //再次校验
        void verifyTokenSave(Map<String, String> map);

        //再次校验
        void newverify(Map<String, String> map);
    }

    public interface View extends BaseView {

        //身份校验
        void verifyToken(BaseEntity entity);

        //再次校验
        void verifyTokenSave(BaseEntity entity);

        //再次校验
        void newverify(BaseEntity entity);

        //失败
        void verifysFail(String error);

    }
}
