/*
 * Presenter for PurchaseTaxDetailsContract; it declares nothing and inherits all behaviour from
 * the base presenter.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.PurchaseTaxDetailsContract;
import com.calnotec.loupan.mvp.BasePresenterImpl;

public class PurchaseTaxDetailsPresenter extends BasePresenterImpl<PurchaseTaxDetailsContract.View> implements PurchaseTaxDetailsContract.Presenter {
}
