/*
 * Screen with a download button, a show button and an image view, built on BaseActivity. It reads
 * no extras and does no setup in initViewsAndEvents, and its network callbacks are empty.
 */
package com.calnotec.loupan.ui.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseActivity;

/**
 * 下载图片
 */
public class DownLoadImageActivity extends BaseActivity {
    /**
     * The binder assigns these fields directly by name, so they must stay non-private and keep
     * these names and types.
     */
    @Bind(R.id.xiazai)
    Button xiazai;
    @Bind(R.id.show)
    Button show;
    @Bind(R.id.img)
    ImageView img;
    private String url = "http://cs1.images.example/house/2019-12/2019-12-04/b4e461ee38fbaf2b17430122e71b36a5.jpg";

    /**
     * Both buttons are routed here, and each tap is reported to the analytics agent.
     */
    @OnClick({R.id.xiazai, R.id.show})
    public void onClick(View view) {
        JMMIAgent.onClick(this, view);
        view.getId();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dowm_image;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {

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

}
