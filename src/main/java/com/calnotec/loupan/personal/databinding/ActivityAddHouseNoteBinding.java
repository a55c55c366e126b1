/*
 * Binds the activity_add_house_note layout, whose RelativeLayout root holds a toolbar, a progress
 * bar, a header RelativeLayout, two text views and a WebView. inflate builds the tree and
 * delegates to bind. bind looks up six ids in a fixed order and either builds the binding or
 * throws an exception naming the first id it could not find.
 */
package com.calnotec.loupan.personal.databinding;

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
import com.calnotec.loupan.personal.R;

public final class ActivityAddHouseNoteBinding implements ViewBinding {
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

  private ActivityAddHouseNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlAboutTitle, @NonNull TextView tvAboutTip, @NonNull TextView tvSubmit,
      @NonNull WebView webView) {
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
  public static ActivityAddHouseNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHouseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is this layout's root and not the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_house_note, parent, false);
    // With attachToParent true, a null parent causes a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHouseNoteBinding bind(@NonNull View rootView) {
    // Looks up every required view; breaks out with the id of the first one missing.
    int id;
    // Each id is stored before its lookup so that a break leaves the failing id for the message
    // below. For example, a missing WebView leaves id equal to R.id.webView.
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

      // The layout ids use underscores while the fields use camel case, so renaming an id in XML
      // means changing the constant here without changing the field name.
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

      // The root must be a RelativeLayout; any other root type throws ClassCastException here even
      // when every child was found.
      return new ActivityAddHouseNoteBinding((RelativeLayout) rootView, commonToolbar, progressBar,
          rlAboutTitle, tvAboutTip, tvSubmit, webView);
    }
    // Resolves the id to its resource name for a readable message; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
