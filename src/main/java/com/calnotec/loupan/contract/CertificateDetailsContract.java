/*
 * Declares the View and Presenter interfaces for certificate details. The Presenter loads the
 * user's show data and verification detail and submits token checks and saves from parameter maps;
 * the View gets the matching entity for each.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.MyshowEntity;
import com.calnotec.loupan.common.model.UserInfoEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class CertificateDetailsContract {
    public interface View extends BaseView {

        void myshow(MyshowEntity entity);

        /**
         * Has no Presenter request of its own name; it carries a failure message as plain text.
         */
        void verifysFail(String msg);

        void verifyToken(BaseEntity baseEntity);

        void verifyTokenSave(BaseEntity baseEntity);

        void newverifydetail(UserInfoEntity entity);
    }

    public interface Presenter extends BasePresenter<View> {

        void myshow();

        void verifyToken(Map<String, String> map);

        void verifyTokenSave(Map<String, String> map);

        void newverifydetail();

    }
}
