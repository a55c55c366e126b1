/*
 * Presenter for PurchaseUpkeepDetailsContract that declares no members and inherits everything
 * from the base presenter.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.PurchaseUpkeepDetailsContract;
import com.calnotec.loupan.mvp.BasePresenterImpl;

public class PurchaseUpkeepDetailsPresenter extends BasePresenterImpl<PurchaseUpkeepDetailsContract.View> implements PurchaseUpkeepDetailsContract.Presenter {
}
