/*
 * Copies three views found under a root view into WebViewActivity's fields when constructed, and
 * unBind sets the same three fields back to null so the activity stops holding them.
 */
package com.calnotec.loupan.others;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;

/**
 * Fills WebViewActivity's @BindView fields from activity_web_view.
 */
public class WebViewActivity_ViewBinding implements UnBinder<WebViewActivity> {

    /**
     * An absent id leaves its field null, because findViewById returns null and casting null does
     * not throw.
     */
    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        target.webView = (WebView) source.findViewById(R.id.webView);
        target.toolbar = (CommonToolbar) source.findViewById(R.id.toolbar);
        target.progressBar = (ProgressBar) source.findViewById(R.id.progressbar);
    }

    @Override
    public void unBind(WebViewActivity target) {
        target.webView = null;
        target.toolbar = null;
        target.progressBar = null;
    }
}
