/*
 * Shows the qualification pre-check notice in a WebView under a transparent toolbar, with a
 * progress bar that tracks page loading. The submit button below counts down for 10 seconds with
 * ToolUtils before showing its final label. Tapping it routes to the entitled-type screen.
 * onCreate builds the page, and onDestroy tears the WebView down.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.raltedor.arouter.core.RouterManager;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.LayoutHightHelper;
import com.calnotec.loupan.common.helper.SimpleCustomViewHelper;
import com.calnotec.loupan.common.option.WebViewOption;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.house.purchase.person.R;
import com.calnotec.loupan.house.purchase.person.databinding.ActivityAboutEntitledBinding;

/**
 * 关于购房资格预审模块
 */
public class AboutEntitledActivity extends BaseVBActivity<ActivityAboutEntitledBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before any use of viewBinding. The back listener and initView both
        // read the binding.
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.commonToolbar);
        //初始化view
        initView();
    }

    private void initView() {
        viewBinding.commonToolbar.setTitleContent("购房资格预审说明");
        viewBinding.commonToolbar.setTitleBarTransparent();
        viewBinding.rlAboutTitle.setBackgroundResource(R.drawable.icon_certification_about_bg);
        // The title block's height is set to 199 through LayoutHightHelper after its background
        // image is applied.
        LayoutHightHelper.with(this).view(viewBinding.rlAboutTitle).viewHight(199f).apply();
        //按钮倒计时
        ToolUtils.customTimeDown(viewBinding.tvSubmit, "阅读完毕，开始认证（%sS）", "阅读完毕，开始认证", 10, 0, R.drawable.drawable_about_submit_bg);
        // The WebView settings are applied before loadUrl, so they already hold for the first
        // request.
        WebViewOption.settingWebView(viewBinding.webView);
        // The notice page comes from a fixed remote address, so its content depends on network
        // access.
        viewBinding.webView.loadUrl("https://app.purchase-info.example:18096/storage/app/gfzgxz.html");
        viewBinding.webView.setWebViewClient(new SimpleCustomViewHelper(this));
        // Only onProgressChanged is overridden, and it forwards the load percentage straight to
        // the progress bar.
        viewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                viewBinding.progressBar.setProgress(newProgress);
                // The bar is hidden once loading reaches 100. Nothing in this class shows it
                // again, so later page loads in the same view show no progress.
                if (newProgress == 100) {
                    viewBinding.progressBar.setVisibility(View.GONE);
                }
            }
        });
        // The click goes to the router's EntitledTypeActivity route with withFinish applied before
        // navigation.
        viewBinding.tvSubmit.setOnClickListener(view -> RouterManager.getInstance().build("/house_purchase_person/EntitledTypeActivity").withFinish().navigation(this));
    }

    @Override
    protected ActivityAboutEntitledBinding getViewBinding() {
        return ActivityAboutEntitledBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        // The WebView's child views are removed and the view is destroyed before super.onDestroy.
        // No further calls may be made on the WebView after destroy.
        viewBinding.webView.removeAllViews();
        viewBinding.webView.destroy();
        super.onDestroy();
    }
}
