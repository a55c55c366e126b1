/*
 * Declares the presenter and view for token checks, card info, myshow, recommit and unRegistCard.
 * Each presenter method has a View method of the same name, and the view also has verfyTokenError.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.MyshowEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class UserContract {

    public interface Presenter extends BasePresenter<View> {

        void verifyTokenQualification(Map<String,String> map);

        void verifyTokenEstate(Map<String,String> map);

        void getCardInfo();
        void myshow();
        void recommit();

        void unRegistCard();
    }

    public interface View extends BaseView {

        void verifyTokenQualification(BaseEntity baseEntity);

        void verifyTokenEstate(BaseEntity baseEntity);

        /**
         * Takes only a Throwable and no entity, unlike the other View callbacks.
         */
        void verfyTokenError( Throwable e);

        void getCardInfo(BaseEntity baseEntity);

        void myshow(MyshowEntity myshowEntity);
        void recommit(BaseEntity baseEntity);

        /**
         * Has no parameter, so no response data can be passed to the view through it.
         */
        void unRegistCard();


    }
}
