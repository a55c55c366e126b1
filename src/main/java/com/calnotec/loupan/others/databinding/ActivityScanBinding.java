/*
 * View binding for the scan screen: it inflates the layout or wraps an already inflated root,
 * looks up the toolbar and the ZXing scanner view, and keeps them in final fields. Both inflate
 * overloads inflate without attaching, add the root to the parent themselves when asked, and then
 * hand off to bind. bind either returns a complete binding or throws.
 */
package com.calnotec.loupan.others.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.others.R;

/**
 * <p>扫一扫</p>
 */
public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ZXingView zxingView;

  private ActivityScanBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar,
      @NonNull ZXingView zxingView) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.zxingView = zxingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException here, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the missing
    // view's id, so one throw site names whichever view is missing first.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.zxingView;
      ZXingView zxingView = rootView.findViewById(id);
      if (zxingView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityScanBinding((LinearLayout) rootView, commonToolbar, zxingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
