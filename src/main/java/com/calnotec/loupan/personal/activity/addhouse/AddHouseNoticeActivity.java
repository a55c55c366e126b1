/*
 * Shows the notice page that comes before a house listing starts. It stores false under the
 * "FIRST_CLICK_ADD_HOUSE" preference, sizes the header, and starts a countdown on the submit
 * button. It also loads a fixed notice page into a WebView with a progress bar. Tapping submit
 * routes to estate selection with the router's finish flag set.
 */
package com.calnotec.loupan.personal.activity.addhouse;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.LayoutHightHelper;
import com.calnotec.loupan.common.helper.SimpleCustomViewHelper;
import com.calnotec.loupan.common.option.WebViewOption;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.databinding.ActivityAddHouseNoteBinding;

/**
 * 房源发布-开始发布页面
 */
public class AddHouseNoticeActivity extends BaseVBActivity<ActivityAddHouseNoteBinding>{

    //======================================SYSTEM======================================

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.commonToolbar);
        initView();
    }

//======================================INIT======================================

    private void initView() {
        //首次点击，默认为false
        PreferencesUtils.putBoolean(context, "FIRST_CLICK_ADD_HOUSE", false);
        viewBinding.commonToolbar.setTitleContent("须知阅读");
        viewBinding.commonToolbar.setTitleBarTransparent();
        viewBinding.rlAboutTitle.setBackgroundResource(R.drawable.icon_certification_about_bg);
        // Applies the given height of 199 to the header background view.
        LayoutHightHelper.with(this).view(viewBinding.rlAboutTitle)
                .viewHight(199/1f)
                .apply();
        // The first label, with its %s placeholder, is the text shown during the countdown, and
        // the second label is the final text.
        ToolUtils.customTimeDown(viewBinding.tvSubmit,"已了解，开始申请（%sS）","已了解，开始申请",
                10,0,R.drawable.drawable_about_submit_bg);
        WebViewOption.settingWebView(viewBinding.webView);
        viewBinding.webView.loadUrl("https://notes.example:18096/storage/app/add_notes.html");
        viewBinding.webView.setWebViewClient(new SimpleCustomViewHelper(AddHouseNoticeActivity.this));
        viewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                viewBinding.progressBar.setProgress(newProgress);
                // The progress bar is hidden only once loading reaches 100; before that it tracks
                // every update.
                if (newProgress == 100) {
                    viewBinding.progressBar.setVisibility(View.GONE);
                }
            }
        });
        //已了解
        viewBinding.tvSubmit.setOnClickListener(v -> {
            // The finish flag is set on this navigation, so the notice page is not meant to stay
            // behind estate selection.
            RouterManager.getInstance()
                    .build("/personal/SelectEstateActivity")
                    .withFinish()
                    .navigation(this);
        });
    }

    @Override
    protected ActivityAddHouseNoteBinding getViewBinding() {
        return ActivityAddHouseNoteBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        // Child views are removed and the WebView is destroyed before super.onDestroy(), while
        // viewBinding still holds it.
        viewBinding.webView.removeAllViews();
        viewBinding.webView.destroy();
        super.onDestroy();
    }
}
