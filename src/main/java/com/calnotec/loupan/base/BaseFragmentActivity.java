package com.calnotec.loupan.base;

import com.calnotec.loupan.mvp.BasePresenterImpl;
import com.calnotec.loupan.mvp.BaseView;
import com.calnotec.loupan.mvp.MVPBaseActivity;

/**
 * Base of the older screens that host fragments and have a presenter: MVPBaseActivity creates the
 * presenter T from the subclass's type arguments.
 */
public abstract class BaseFragmentActivity<V extends BaseView, T extends BasePresenterImpl<V>> extends MVPBaseActivity<V, T> {
}
