package com.calnotec.basics.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.calnotec.basics.ui.VaryViewHelper;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.base.BaseApplication;

/**
 * Base of the older screens: hands the intent's extras to getBundleExtras, sets the layout of
 * getContentViewLayoutID, binds the @Bind fields, then calls initViewsAndEvents. It reports
 * connectivity changes to onNetworkConnected/onNetworkDisConnected and can put a loading, empty or
 * network-error view in the place of getLoadingTargetView.
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity {

    protected Context mContext = null;

    private VaryViewHelper mVaryViewHelper = null;

    private final BroadcastReceiver mNetChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (NetUtils.isNetworkAvailable(context)) {
                onNetworkConnected(NetUtils.getAPNType(context));
            } else {
                onNetworkDisConnected();
            }
        }
    };

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Before onCreate, where MVP screens create their presenters.
        BaseApplication.mContext = newBase.getApplicationContext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            getBundleExtras(extras);
        }
        if (getContentViewLayoutID() != 0) {
            setContentView(getContentViewLayoutID());
        } else {
            throw new IllegalArgumentException("You must return a right contentView layout resource Id");
        }
        registerReceiver(mNetChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        initViewsAndEvents();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        if (getLoadingTargetView() != null) {
            mVaryViewHelper = new VaryViewHelper(getLoadingTargetView());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        try {
            unregisterReceiver(mNetChangeReceiver);
        } catch (IllegalArgumentException e) {
            // never registered: onCreate ended early
        }
    }

    /**
     * the extras of the intent that started the screen (only called when there are some)
     */
    /**
     * starts intent from the given activity
     */
    public void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public void finish(Activity activity) {
        activity.finish();
    }

    protected abstract void getBundleExtras(Bundle extras);

    protected abstract int getContentViewLayoutID();

    /**
     * the view the loading, empty and error views take the place of, or null
     */
    protected abstract View getLoadingTargetView();

    protected abstract void initViewsAndEvents();

    protected abstract void onNetworkConnected(NetUtils.NetType type);

    protected abstract void onNetworkDisConnected();

    protected void toggleShowLoading(boolean toggle, String msg) {
        if (null == mVaryViewHelper) {
            return;
        }
        if (toggle) {
            mVaryViewHelper.showLoading(msg);
        } else {
            mVaryViewHelper.restore();
        }
    }

    protected void toggleShowEmpty(boolean toggle, String msg, View.OnClickListener onClickListener) {
        if (null == mVaryViewHelper) {
            return;
        }
        if (toggle) {
            mVaryViewHelper.showEmpty(msg, onClickListener);
        } else {
            mVaryViewHelper.restore();
        }
    }

    protected void toggleNetworkError(boolean toggle, View.OnClickListener onClickListener) {
        if (null == mVaryViewHelper) {
            return;
        }
        if (toggle) {
            mVaryViewHelper.showNetworkError(onClickListener);
        } else {
            mVaryViewHelper.restore();
        }
    }
}
