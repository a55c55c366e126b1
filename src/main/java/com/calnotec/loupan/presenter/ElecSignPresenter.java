/*
 * Adds nothing to BasePresenterImpl; it only ties ElecSignContract's view and presenter types
 * together.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.ElecSignContract;
import com.calnotec.loupan.mvp.BasePresenterImpl;

public class ElecSignPresenter extends BasePresenterImpl<ElecSignContract.View> implements ElecSignContract.Presenter {
}
