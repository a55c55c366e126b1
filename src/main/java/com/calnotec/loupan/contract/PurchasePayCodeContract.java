/*
 * paymentinfo has the same name on both sides: the Presenter's takes a string map and the View's
 * receives a PaymentEntity.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.PaymentEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class PurchasePayCodeContract {

    public interface Presenter extends BasePresenter<View> {

        void paymentinfo(Map<String,String> map);


    }

    public interface View extends BaseView {

        void paymentinfo(PaymentEntity paymentEntity);

    }
}
