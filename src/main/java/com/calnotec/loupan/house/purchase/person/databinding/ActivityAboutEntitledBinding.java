/*
 * Binds the activity_about_entitled layout to typed fields: a CommonToolbar, a ProgressBar, a
 * RelativeLayout, two TextViews and a WebView. inflate inflates the layout and hands the root to
 * bind; bind looks up each view by id and either builds the binding or throws. getRoot returns the
 * RelativeLayout that bind received.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.person.R;

/**
 * Each field is final and set once in the private constructor, so an instance only comes from bind
 * or inflate.
 */
public final class ActivityAboutEntitledBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAboutTitle;

  @NonNull
  public final TextView tvAboutTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final WebView webView;

  private ActivityAboutEntitledBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlAboutTitle, @NonNull TextView tvAboutTip,
      @NonNull TextView tvSubmit, @NonNull WebView webView) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.progressBar = progressBar;
    this.rlAboutTitle = rlAboutTitle;
    this.tvAboutTip = tvAboutTip;
    this.tvSubmit = tvSubmit;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutEntitledBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false gives a detached root view, with no layout
    // params taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutEntitledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attachment, so a non-null parent only supplies layout
    // params here; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_about_entitled, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutEntitledBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return, so control
    // reaches the throw with id still holding the id that failed. For example, if progressBar is
    // absent, id is R.id.progressBar when the block exits.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_about_title;
      RelativeLayout rlAboutTitle = rootView.findViewById(id);
      if (rlAboutTitle == null) {
        break missingId;
      }

      id = R.id.tv_about_tip;
      TextView tvAboutTip = rootView.findViewById(id);
      if (tvAboutTip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutEntitledBinding((RelativeLayout) rootView, commonToolbar,
          progressBar, rlAboutTitle, tvAboutTip, tvSubmit, webView);
    }
    // getResourceName turns the failed id into its package:type/entry name, so the message names
    // the missing view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
