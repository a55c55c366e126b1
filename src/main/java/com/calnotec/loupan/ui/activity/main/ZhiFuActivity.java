/*
 * Sets the header to 支付 and closes on back. It reads no extras, starts no request, ignores network
 * changes and gives the base class no loading view.
 */
package com.calnotec.loupan.ui.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseActivity;

/**
 * 支付: opened without extras from a subscription awaiting payment (待支付) in the subscription list.
 */
public class ZhiFuActivity extends BaseActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The title is the only view this screen changes.
        tvTitle.setText("支付");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_zhi_fu;
    }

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

    @OnClick({R.id.iv_back})
    public void onClick() {
        // finish is the whole back action; nothing is saved or returned to the caller.
        finish();
    }
}
