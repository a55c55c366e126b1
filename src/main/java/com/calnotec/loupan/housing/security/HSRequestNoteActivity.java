/*
 * Shows the application notes screen. It styles the toolbar and header, runs a countdown on the
 * submit label, and loads a web page whose loading progress drives a progress bar. Tapping the
 * label calls submit(), which routes to the first request screen; the view binding wires up that
 * click. onDestroy tears the WebView down.
 */
package com.calnotec.loupan.housing.security;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.LayoutHightHelper;
import com.calnotec.loupan.common.helper.SimpleCustomViewHelper;
import com.calnotec.loupan.common.option.WebViewOption;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

public class HSRequestNoteActivity extends BaseActivity {

    CommonToolbar toolbar;
    RelativeLayout rl_about_title;
    TextView tv_submit;
    ProgressBar progressBar;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hs_request_note);
        // Must run before the next two calls, because it fills toolbar, tv_submit, webView and the
        // other fields, which are null until then.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("申请须知");
        toolbar.setTitleBarTransparent();
        // Sets the header layout to a fixed height through the helper before its background is
        // applied.
        LayoutHightHelper.with(this)
                .view(rl_about_title)
                .viewHight(199.0F)
                .apply();
        rl_about_title.setBackgroundResource(R.drawable.icon_certification_about_bg);
        //设置倒计时显示
        ToolUtils.customTimeDown(tv_submit,
                "已了解，开始申请（%sS）","已了解，开始申请",10,0,
                R.drawable.drawable_about_submit_bg);
        // WebView settings are applied before loadUrl is called; the page client and the chrome
        // client are attached right after.
        WebViewOption.settingWebView(webView);
        webView.loadUrl("https://housing.example:18096/web/storage/app/ifh_entrance.html");
        SimpleCustomViewHelper viewHelper = new SimpleCustomViewHelper(this);
        webView.setWebViewClient(viewHelper);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar fills with each progress report and is hidden once loading reaches 100.
                // The null checks cover the field being cleared.
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                }
                if (newProgress == 100) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * The debounced click listener on tv_submit invokes this. It builds a route to the first
     * request screen, flags it with withFinish and navigates from the context field.
     */
    public void submit() {
        RouterManager
                .getInstance()
                .build("/housing_security/HSRequest1Activity")
                .withFinish()
                .navigation(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放掉WebView
        if (webView != null) {
            // Child views are removed before destroy(). Any Throwable from destroy is only logged,
            // so onDestroy still completes and the field is cleared.
            webView.removeAllViews();
            try {
                webView.destroy();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            webView = null;
        }
    }
}
