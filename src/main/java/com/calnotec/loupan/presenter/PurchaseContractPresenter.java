/*
 * Presenter for the PurchaseContractContract view; all of its behaviour is inherited from the base
 * presenter.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.PurchaseContractContract;
import com.calnotec.loupan.mvp.BasePresenterImpl;

public class PurchaseContractPresenter extends BasePresenterImpl<PurchaseContractContract.View> implements PurchaseContractContract.Presenter {
}
