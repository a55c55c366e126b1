/*
 * Presenter for the PaymentSuccessContract view that adds nothing to what the base presenter
 * provides.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.PaymentSuccessContract;
import com.calnotec.loupan.mvp.BasePresenterImpl;

public class PaymentSuccessPresenter extends BasePresenterImpl<PaymentSuccessContract.View> implements PaymentSuccessContract.Presenter {
}
