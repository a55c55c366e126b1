/*
 * Decides, for each navigation in a WebView, whether the WebView loads the URL itself or the
 * system handles it.
 */
package com.calnotec.loupan.common.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 页面内的 WebViewClient：http(s) 链接留在当前 WebView 里打开，tel:、mailto:、sms: 等其他链接交给系统应用。
 */
public class SimpleCustomViewHelper extends WebViewClient {

    private final Activity activity;

    public SimpleCustomViewHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Both the newer request-based override and the older string override lead to handle, so
     * behaviour is the same on every API level.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handle(view, request.getUrl().toString());
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handle(view, url);
    }

    private boolean handle(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            view.loadUrl(url);
            return true;
        }
        try {
            // Any other scheme goes to whichever app handles ACTION_VIEW for it. When none exists,
            // the exception is only logged.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        // Returning true in every case stops the WebView from trying to load the URL itself.
        return true;
    }
}
