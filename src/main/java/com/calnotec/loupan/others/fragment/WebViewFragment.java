/*
 * Shows one web page in a fragment. newInstance stores the address in the arguments bundle, and
 * onCreateView builds a WebView in code with JavaScript and DOM storage on, then loads that
 * address. onDestroyView destroys the view, so the field is non-null only while the fragment's
 * view exists.
 */
package com.calnotec.loupan.others.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 在页签中显示一个网页
 */
public class WebViewFragment extends Fragment {

    private static final String KEY_URL = "url";
    private WebView webView;

    /**
     * A null url is stored as given, and later the fragment loads nothing.
     */
    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        // If there are no arguments or the key is absent, url is null and the page stays blank.
        String url = getArguments() == null ? null : getArguments().getString(KEY_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            // Nulling the field after destroy makes a repeated onDestroyView skip the block
            // instead of touching a destroyed view.
            webView = null;
        }
        super.onDestroyView();
    }
}
