package com.calnotec.loupan.mvp;

import android.view.View;

import com.calnotec.basics.util.netstatus.NetUtils;

/**
 * MVP screen that needs neither a loading target view nor network change calls: only
 * getBundleExtras, getContentViewLayoutID and initViewsAndEvents are left to the subclass.
 */
public abstract class MVPBaseAppActivity<V extends BaseView, T extends BasePresenterImpl<V>> extends MVPBaseActivity<V, T> {

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {
    }

    @Override
    protected void onNetworkDisConnected() {
    }
}
