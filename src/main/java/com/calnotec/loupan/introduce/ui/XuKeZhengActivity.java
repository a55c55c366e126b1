/*
 * Shows a list of licence entries and a title, both supplied by the caller. The data arrives only
 * through the launch extras: getBundleExtras reads them, and initViewsAndEvents puts the list into
 * a RecyclerView through an XkzAdapter. Nothing is fetched from the network. The back arrow closes
 * the screen.
 */
package com.calnotec.loupan.introduce.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.XkzAdapter;
import com.calnotec.loupan.base.BaseActivity;
import com.calnotec.loupan.jp.bean.XkzBean;

import java.util.List;

/**
 * @类描述：许可证界面
 */
public class XuKeZhengActivity extends BaseActivity {
    @Bind(R.id.xkz_recycle)
    RecyclerView xkz_recycle;
    @Bind(R.id.top_title)
    RelativeLayout top_title;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    /**
     * Holds the list exactly as the caller passed it, and it stays null if the extras never set
     * it.
     */
    private List<XkzBean> xkzBeanList = null;

    /**
     * Bundle.getString returns null for an absent key, so this empty default is replaced by null
     * when "name" is missing.
     */
    private String name="";
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_xu_ke_zheng;
    }



    @Override
    protected void getBundleExtras(Bundle extras) {
        // The cast is unchecked. The caller must store a List of XkzBean under "xkzBeanList",
        // because the element type is not verified here.
        xkzBeanList= (List<XkzBean>) extras.get("xkzBeanList");
        name=extras.getString("name");
    }
    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        // The tap is passed to the analytics agent before the screen acts on it.
        JMMIAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
        }
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewsAndEvents() {
        // Fills the @Bind fields through the generated ViewBinder, so tvTitle and xkz_recycle are
        // set before they are used below.
        ButterKnife.bind(this);
        tvTitle.setText(name);
        XkzAdapter xkzAdapter=new XkzAdapter(xkzBeanList);
        // LinearLayoutManager defaults to a vertical orientation, so the entries are stacked top
        // to bottom.
        xkz_recycle.setLayoutManager(new LinearLayoutManager(this));
        xkz_recycle.setAdapter(xkzAdapter);
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }
}
