/*
 * Presenter for PurchasePayListContract with no members of its own beyond the base presenter.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.PurchasePayListContract;
import com.calnotec.loupan.mvp.BasePresenterImpl;

public class PurchasePayListPresenter extends BasePresenterImpl<PurchasePayListContract.View> implements PurchasePayListContract.Presenter {
}
