/*
 * Static helper applied to a WebView before loading; it changes only that view's WebSettings and
 * returns nothing.
 */
package com.calnotec.loupan.common.option;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 说明页 WebView 的通用设置：开启 JS 与 DOM 存储，页面按宽度适配，允许混合内容，不缩放。
 */
public class WebViewOption {

    /**
     * Suppresses the lint warning that calling setJavaScriptEnabled(true) raises.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void settingWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDefaultTextEncodingName("utf-8");
        // Lets an https page load http resources too; by default the WebView blocks them.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }
}
