/*
 * Shows one news article passed as JSON in the "news" extra, together with a screen title from the
 * "title" extra. The parsed entity fills the headline and publish time at once, and each resume
 * asks the presenter for the article's detail, keyed by its id under "bh". The presenter's
 * getMessage callback delivers the HTML body, which is wrapped and loaded into the WebView, plus
 * an optional list of related houses shown in the RecyclerView. Tapping a row opens
 * RecognitionDetailsActivity with that row's saleid. The news field is shared by
 * initViewsAndEvents and onResume, so both need the parse to have succeeded.
 */
package com.calnotec.loupan.ui.activity.information;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.DetailItemAdapter;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.InfoSysNewsDetailsContract;
import com.calnotec.loupan.modle.entity.DetailWebViewEnity;
import com.calnotec.loupan.common.model.HouseEntity;
import com.calnotec.loupan.home.beans.InfoNewsEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.InfosSysNewsDetailsPresenter;
import com.calnotec.loupan.ui.activity.recognition.RecognitionDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InformationNewsDetailsActivity extends MVPBaseActivity<InfoSysNewsDetailsContract.View, InfosSysNewsDetailsPresenter> implements InfoSysNewsDetailsContract.View {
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
    private InfoNewsEntity news;
    private DetailItemAdapter itemAdapter;
    private List<HouseEntity> mdatas;
    private WebSettings setting;

    private String title;

    @Override
    protected void getBundleExtras(Bundle extras) {
        String strNews = getIntent().getStringExtra("news");
        // Gson returns null for a null string, so the launching intent must carry a "news" JSON
        // string for the later news.getTitle and news.getId calls to work.
        news = new Gson().fromJson(strNews, InfoNewsEntity.class);
        title = getIntent().getExtras().getString("title");
    }

    @Override
    protected void initViewsAndEvents() {
        mActivity = this;
        tvTitle.setText(title);
        tvInformTitle.setText(news.getTitle());
        tvInformTime.setText("发布时间：" + news.getPublishdate());
        initView();
    }

    private void initView() {
        // The empty list backs the adapter until a response supplies related houses.
        mdatas = new ArrayList<>();
        setting = tvInformContent.getSettings();
        setting.setAllowFileAccess(true);// 设置允许访问文件数据
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setBuiltInZoomControls(true);
        setting.setSupportZoom(true);
        setting.setJavaScriptEnabled(true);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
        JMMIAgent.setWebChromeClient(tvInformContent, new WebChromeClient());
        // With a WebViewClient set, links tapped in the article load inside this WebView instead
        // of being handed to another app.
        tvInformContent.setWebViewClient(new WebViewClient());

        // This second group repeats the script and file-access settings and adds the two file-URL
        // limits; the last value written for each setting is the one that applies.
        setting.setJavaScriptEnabled(true);
        setting.setAllowFileAccess(true); // 设置允许访问文件数据
        setting.setAllowFileAccessFromFileURLs(false);//不允许js访问文件数据
        setting.setAllowUniversalAccessFromFileURLs(false);//不允许跨域访问
        detailRecycle.setLayoutManager(new LinearLayoutManager(this));
        itemAdapter = new DetailItemAdapter(mdatas);
        detailRecycle.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are read from the adapter's current data, so position indexes the list from
                // the latest setNewData call, and only that row's saleid is passed on.
                List<HouseEntity> data = adapter.getData();
                Intent intent = new Intent(BaseApplication.mContext, RecognitionDetailsActivity.class);
                intent.putExtra("saleid", data.get(position).getSaleid());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Map<String, String> map = new HashMap<>();
        // The request key is the article id from the parsed entity, sent under "bh" just as the
        // dynamic-news screen sends its id.
        map.put("bh", news.getId());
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
    public void getMessage(DetailWebViewEnity webView) {
        if (webView != null) {
            // A non-null response must also return a non-null getXw(), whose getNr() supplies the
            // article body.
            tvInformContent.loadDataWithBaseURL(null, getHtmlData(webView.getXw().getNr()), "text/html", "utf-8", null);
            List<HouseEntity> gllp = webView.getGllp();
            // A null or empty list only hides the header. A non-empty list fills the adapter and
            // shows the header.
            if (gllp == null || gllp.size() == 0) {
                isShow.setVisibility(View.GONE);
            } else {
                isShow.setVisibility(View.VISIBLE);
                itemAdapter.setNewData(webView.getGllp());
            }

        }
    }

    //编写一个html页面用于加载需要显示的html内容
    private String getHtmlData(String bodyHTML) {
        // For a body of <img src=a.png>, the result is head, then the tag, then </body></html>.
        // The img style keeps such images within the screen width and keeps their aspect ratio.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String end = "</body></html>";
        bodyHTML = head + bodyHTML + end;
        return bodyHTML;
    }
}
