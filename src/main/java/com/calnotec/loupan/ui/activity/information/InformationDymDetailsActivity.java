/*
 * Shows one dynamic-news item whose key arrives as the "id" extra. On every resume it sends that
 * key as "bh" to the presenter, which answers through getMessage with the title, time and HTML
 * body. The body is wrapped by getHtmlData and loaded into the WebView. The request in onResume
 * relies on getBundleExtras having stored id first.
 */
package com.calnotec.loupan.ui.activity.information;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.InfoSysDymDetailsContract;
import com.calnotec.loupan.modle.entity.InfoDynamicEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.InfosSysDymDetailsPresenter;

import java.util.HashMap;
import java.util.Map;

public class InformationDymDetailsActivity extends MVPBaseActivity<InfoSysDymDetailsContract.View, InfosSysDymDetailsPresenter> implements InfoSysDymDetailsContract.View {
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
    @Bind(R.id.detail_recycle)
    RecyclerView detailRecycle;

    private Activity mActivity;

    private String id;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads the activity's own intent rather than the extras parameter. It needs non-null
        // extras, and a missing "id" leaves id null.
        id = getIntent().getExtras().getString("id");
    }

    @Override
    protected void initViewsAndEvents() {
        mActivity = this;
        tvTitle.setText("楼盘动态");
        // This screen never fills detailRecycle, so the related-list header stays hidden.
        isShow.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Map<String, String> map = new HashMap<>();
        map.put("bh", id);
        // Runs on each resume, so coming back to the screen fetches the item again.
        mPresenter.getMessage(map);
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_information_news_details;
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

    @Override
    public void getMessage(InfoDynamicEntity news) {
        // A null result leaves the views as they were.
        if (news != null) {
            tvInformTitle.setText(news.getBt());
            tvInformTime.setText(news.getSj());
            tvInformContent.loadDataWithBaseURL(null, getHtmlData(news.getNr()), "text/html", "utf-8", null);
        }
    }

    private String getHtmlData(String bodyHTML) {
        // Example: a body of <p>Hi</p> becomes head + <p>Hi</p> + </body></html>, and a null body
        // is concatenated as the text null. The viewport tag fits the page to the device width,
        // and the img rule shrinks wide images to fit.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String end = "</body></html>";
        bodyHTML = head + bodyHTML + end;
        return bodyHTML;
    }
}
