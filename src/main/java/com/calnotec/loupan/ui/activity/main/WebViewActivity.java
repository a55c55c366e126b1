/*
 * Displays web content in one of three modes chosen by the title extra. For "专题详情" the url extra
 * holds HTML markup, which is wrapped in a page shell and shown with a heading and a publish time.
 * For "建融家园" a remote page loads with geolocation, a cancel icon, and a back arrow shown only
 * while the page has history. Any other title loads the url with the stored cookie and token as
 * headers. The back arrow and the hardware back key follow the same steps.
 */
package com.calnotec.loupan.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseActivity;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * webview相关
 */
public class WebViewActivity extends BaseActivity {

    @Bind(R.id.head)
    TextView head;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_title_right)
    TextView tvTitleRight;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.rl_title_right)
    RelativeLayout rlTitleRight;
    @Bind(R.id.rl_titles)
    RelativeLayout rlTitles;
    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.zhuti)
    TextView zhuti;
    @Bind(R.id.time)
    TextView time;
    @Bind(R.id.iv_cancel)
    ImageView iv_cancel;

    private WebSettings setting;
    private String title = "";
    private String url = "";
    private String fabuTime_ = "";
    private String biaoti = "";
    /**
     * When set, going back opens the login or main screen instead of walking web history.
     */
    private boolean isSplashFlag;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Each extra defaults to an empty string, so the equals checks on title below never meet
        // null, even when the caller leaves out a key.
        title = extras.getString("title", "");
        url = extras.getString("url", "");
        biaoti = extras.getString("biaoti", "");
        fabuTime_ = extras.getString("time", "");
        isSplashFlag = extras.getBoolean("isSplashFlag", false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_webview;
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

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    private void initView() {
        tvTitle.setText(title);
        setting = webView.getSettings();
        setting.setAllowFileAccess(true);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setBuiltInZoomControls(true);
        setting.setSupportZoom(true);
        setting.setJavaScriptEnabled(true);
        //设置　缓存模式
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // In the "建融家园" mode, locationPosition later replaces this plain chrome client.
        JMMIAgent.setWebChromeClient(webView,new WebChromeClient());
        // webViewClient is initialised when the activity is constructed, so it is already set when
        // this line runs.
        webView.setWebViewClient(title.equals("建融家园") ? webViewClient : new WebViewClient());
        setting.setJavaScriptEnabled(true); //开启Java脚本交互
        setting.setAllowFileAccess(true); // 设置允许访问文件数据,既支持js本地交互
        setting.setAllowFileAccessFromFileURLs(false); // 不允许file格式url中的js访问其他本地文件
        setting.setAllowUniversalAccessFromFileURLs(false); // 不允许file格式url中的js访问任意来源
        if (title.equals("专题详情")) {
            ivBack.setVisibility(View.VISIBLE);
            // With a null base URL the markup loads as about:blank.
            webView.loadDataWithBaseURL(null, getHtmlData(url), "text/html", "utf-8", null);
            zhuti.setText(biaoti);
            time.setText("发布时间：" + fabuTime_);
        } else {
            if (title.equals("建融家园")) {
                iv_cancel.setVisibility(View.VISIBLE);
                ivBack.setVisibility(View.GONE);
                locationPosition(setting);
            }
            zhuti.setVisibility(View.GONE);
            time.setVisibility(View.GONE);
            // loadUrl adds these headers only to this first request; links followed inside the
            // page do not carry them.
            Map<String, String> map = new HashMap<>();
            map.put("Cookie", SharePreferHelper.getCookie());
            map.put("token", SharePreferHelper.getToken());
            webView.loadUrl(url, map);
        }
    }

    /**
     * Used only in the "建融家园" mode. After each page finishes, the back arrow shows only if there
     * is history to return to, so on the first page just the cancel icon remains.
     */
    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (view.canGoBack()) {
                ivBack.setVisibility(View.VISIBLE);
            } else {
                ivBack.setVisibility(View.GONE);
            }
        }
    };

    @OnClick({R.id.iv_back, R.id.iv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //判断是否是从闪屏页跳转过来的
                if (isSplashFlag) {
                        // With no stored phone number the user goes to LoginActivity, otherwise to
                        // MainActivity. Finishing afterwards removes this screen so back does not
                        // return here.
                        startActivity(this, StringUtil.isNullOrEmpty(SharePreferHelper.getPhone()) ? new Intent(BaseApplication.mContext, LoginActivity.class) : new Intent(BaseApplication.mContext, MainActivity.class));
                    finish();
                } else {
                    // Walks back through web history first, and leaves the screen only when no
                    // earlier page remains.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        onBackPressed();
                    }
                }
                break;
            case R.id.iv_cancel:
                // Leaves the screen directly, whatever the web history holds.
                onBackPressed();
                break;
        }
    }

    private String getHtmlData(String html) {
        // The viewport tag fits the page to the device width with zoom turned off. The img rule
        // scales wide images down to the screen width and keeps their aspect ratio.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>" + html + "</body></html>";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //判断是否是从闪屏页跳转过来的
            if (isSplashFlag) {
                    startActivity(this, StringUtil.isNullOrEmpty(SharePreferHelper.getPhone()) ? new Intent(BaseApplication.mContext, LoginActivity.class) : new Intent(BaseApplication.mContext, MainActivity.class));
                finish();
            } else {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    onBackPressed();
                }
            }
            // Returning true consumes the back key, so the default handling does not also finish
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 位置权限
     *
     * @param settings
     */
    private void locationPosition(WebSettings settings) {
        //设置定位的数据库路径
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        // getDir creates a private directory under the app's data folder, with an app_ prefix, to
        // hold the geolocation permission database.
        settings.setGeolocationDatabasePath(dir);
        //允许webview对定位的调用
        settings.setGeolocationEnabled(true);
        //允许webview使用DOM存储
        settings.setDomStorageEnabled(true);

        // Replaces the chrome client set in initView so that location prompts reach the handler
        // below.
        JMMIAgent.setWebChromeClient(webView,new WebChromeClient() {
            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
            }

            // Runs when a page asks for location. The origin and the callback go to
            // DialogUtils.askGeolocation, which receives the callback for reporting the answer.
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                //询问用户是否允许该来源定位
                DialogUtils.askGeolocation(WebViewActivity.this, origin, callback);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
    }
}
