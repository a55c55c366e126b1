/*
 * Declares empty View and Presenter interfaces for electronic signing, adding nothing beyond
 * BaseView and BasePresenter<View>.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

public class ElecSignContract {
    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {
    }
}
