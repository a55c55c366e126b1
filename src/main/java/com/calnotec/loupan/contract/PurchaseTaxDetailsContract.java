/*
 * Declares an empty Presenter and View pair that adds nothing to BasePresenter<View> and BaseView.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

public class PurchaseTaxDetailsContract {

    public interface Presenter extends BasePresenter<View> {

    }

    public interface View extends BaseView {

    }
}
