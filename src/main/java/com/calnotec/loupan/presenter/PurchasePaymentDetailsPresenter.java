/*
 * Presenter for PurchasePaymentDetailsContract that declares no members and relies entirely on the
 * inherited base presenter.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.PurchasePaymentDetailsContract;
import com.calnotec.loupan.mvp.BasePresenterImpl;

public class PurchasePaymentDetailsPresenter extends BasePresenterImpl<PurchasePaymentDetailsContract.View> implements PurchasePaymentDetailsContract.Presenter {
}
