/*
 * Shows an agreement or article, either as a web page or as local text. onCreate loads the Intent
 * extras and then picks a branch. With no url, it shows an asset text file for two particular
 * titles and a fallback text view otherwise. With a url, it configures the WebView and loads
 * either the url itself or HTML content carried in it. For the privacy-policy title with
 * showReCall set, the toolbar gets a withdraw action that asks for confirmation in a dialog and
 * then logs out.
 */
package com.calnotec.loupan.personal.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.update.JGLogoutUtils;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.SoftReference;

public class AgreementActivity extends BaseActivity {

    CommonToolbar toolbar;
    WebView webView;
    TextView zhuti;//标题(专题详情含)
    TextView tvTime;//专题详情的发布时间

    LinearLayout ll_agree_html;
    TextView tv_elec_sign;
    //本地txt
    TextView register_content;

    private Interface_v2 service;

    /**
     * These four fields and showReCall are filled from Intent extras by the generated parameter
     * loader. title selects the branches below, so the literal titles compared here must match
     * those the callers pass.
     */
    String title;
    String url;
    String biaoti;
    String time;//专题详情
    boolean showReCall = false;

    private WebSettings setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        // Must follow ButterKnife.bind and come before any use of title or url, which stay null
        // until this call.
        ParameterManager.getInstance().loadParameter(this);
        toolbar.setTitleContent(title);
        // An empty or null url hides the web container completely.
        if (TextUtils.isEmpty(url)) {
            ll_agree_html.setVisibility(View.GONE);
            if ("长沙住房APP钱包用户协议汇总".equalsIgnoreCase(title)) {//走本地文件从assets的读取的txt文件
                register_content.setVisibility(View.VISIBLE);
                ViewUtils.setText(register_content, getTermsString("wallet_register.txt"));
            } else if ("建融家园".equals(title)){
                toolbar.setLeftImageButtonVisible(false);
                register_content.setVisibility(View.VISIBLE);
                ViewUtils.setText(register_content, getTermsString("ccb_register.txt"));
            }else {
                tv_elec_sign.setVisibility(View.VISIBLE);
            }
        } else {
            ll_agree_html.setVisibility(View.VISIBLE);
            tv_elec_sign.setVisibility(View.GONE);
            setWebSetting();
            // setData runs after setWebSetting. For the title that calls locationPosition, that
            // WebChromeClient therefore replaces the plain one set in setWebSetting.
            setData();
        }

        if ("隐私政策".equals(title)) {
            service = retrofit.createService(Interface_v2.class);
            // The withdraw action appears only when the caller asked for it; the privacy link in
            // AboutAppActivity sets showReCall true.
            if (showReCall) {
                toolbar.setRightText("撤回并重新确认");
                toolbar.setRightTextColor(R.color.color_517FFE);
                toolbar.setRightTextViewClick(view -> {
                    // The positive button dismisses the dialog and then starts logout through
                    // JGLogoutUtils; the negative button only dismisses it.
                    dialog = new CommonDialog.Builder(context, R.layout.dialog_show).customTitle("提示").customSubContent("您正在操作撤回隐私政策，此操作会导致我们无法再为您提供服务并将立即退出应用")
                            .customOk("撤回并重签").customCancel("继续使用")
                            .onPositive((dialog, which) -> {
                                this.dialog.dismiss();
                                //退出登录
                                JGLogoutUtils.getInstance().jgLogout(new SoftReference<>(this));
                            }).onNegative((dialog, which) -> this.dialog.dismiss()).show();
                });
            }
        }
    }

    private void setWebSetting() {
        setting = webView.getSettings();
        setting.setAllowFileAccess(true);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setBuiltInZoomControls(true);
        setting.setSupportZoom(true);
        setting.setJavaScriptEnabled(true);
        //设置缓存
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //监听网页加载进度
        webView.setWebChromeClient(new WebChromeClient());
        //点击网页里面的链接还是在当前的webview里跳转
        webView.setWebViewClient("建融家园".equals(title) ? webViewClient : new WebViewClient());
        setting.setJavaScriptEnabled(true);
        //允许访问文件
        setting.setAllowFileAccess(true);
        setting.setAllowFileAccessFromFileURLs(false);
        setting.setAllowUniversalAccessFromFileURLs(false);
    }

    private void setData() {
        if ("专题详情".equals(title)) {
            toolbar.setLeftImageButtonVisible(true);
            // For the topic-detail title, url carries page content rather than an address. It goes
            // through ToolUtils.getHtmlData and is loaded as HTML with no base URL, and the
            // heading and publish time come from biaoti and time.
            webView.loadDataWithBaseURL(null, ToolUtils.getHtmlData(url), "text/html", "utf-8", null);
            ViewUtils.setText(zhuti, biaoti);
            ViewUtils.setTextBefore(tvTime, "发布时间：", time);
        }else {
            if ("建融家园".equals(title)){
                toolbar.setLeftImageButtonVisible(false);
                locationPosition(setting);
            }
            // All other pages show no heading or time and load url as an address.
            zhuti.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
            webView.loadUrl(url);
        }
    }

    /**
     * WebViewClient
     */

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The left button follows the WebView history: it is hidden on the first page and
            // shown once there is a page to go back to.
            if (view.canGoBack()) {
                toolbar.setLeftImageButtonVisible(true);
            } else {
                toolbar.setLeftImageButtonVisible(false);
            }
        }
    };

    /**
     * geolocation
     *
     * @param webSettings
     */
    private void locationPosition(WebSettings webSettings) {

        // getDir returns the app-private directory named "database" and creates it if it is
        // absent. The geolocation database is kept there.
        String appCachePath = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();

        webSettings.setGeolocationDatabasePath(appCachePath);

        webSettings.setGeolocationEnabled(true);

        webSettings.setDomStorageEnabled(true);

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {

                super.onReceivedIcon(view, icon);

            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {

                // Each origin's prompt is handed to DialogUtils.askGeolocation together with the
                // callback that answers the request.
                DialogUtils.askGeolocation(AgreementActivity.this, origin, callback);

                super.onGeolocationPermissionsShowPrompt(origin, callback);

            }
        });
    }

    /**
     * 文件读取方法
     *
     * @param name 文件名称
     * @return 内容
     */
    private String getTermsString(String name) {
        String line;
        StringBuilder str = new StringBuilder();
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(getAssets().open(name)));
            // Each line is followed by a newline and six spaces, so the lines "a" and "b" give
            // "a\n      b\n      ", indenting every line after the first.
            while ((line = in.readLine()) != null) {
                str.append(line).append("\n      ");
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            // On a read failure the partial text is discarded and an empty string is returned, so
            // the text view shows nothing.
            str = new StringBuilder();
        }
        return str.toString();
    }
}
