/*
 * initViewsAndEvents reads the notice that getBundleExtras stored, so it relies on the base class
 * calling them in that order. Without a notice only the header text is set. The back button is the
 * only action, and network changes are ignored.
 */
package com.calnotec.loupan.ui.activity.information;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseActivity;
import com.calnotec.loupan.modle.entity.NoticesBean;

/**
 * 系统消息详情: the notice that the message list passes as JSON under "inform", shown as it came
 * (title, send date, content); it reuses the news-details layout with the related list hidden.
 */
public class InformationSysmsgDetailsActivity extends BaseActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_inform_title)
    TextView tvInformTitle;
    @Bind(R.id.tv_inform_time)
    TextView tvInformTime;
    @Bind(R.id.tv_inform_content)
    WebView tvInformContent;
    @Bind(R.id.is_show)
    TextView isShow;

    private NoticesBean inform;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Gson returns null for a null or empty string, which leaves inform null and the text
        // fields at their layout defaults.
        inform = new Gson().fromJson(extras.getString("inform"), NoticesBean.class);
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("系统消息");
        isShow.setVisibility(View.GONE);
        if (inform != null) {
            tvInformTitle.setText(inform.getTitle());
            tvInformTime.setText(inform.getSendDate());
            // With a null base URL the WebView uses about:blank as the page origin, so relative
            // links in the content have no site to resolve against.
            tvInformContent.loadDataWithBaseURL(null, inform.getContent(), "text/html", "utf-8", null);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_information_news_details;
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
        finish();
    }
}
