/*
 * Binds a layout whose FrameLayout root holds a single CommonShowText with ID cst. inflate builds
 * the view and passes it to bind, which confirms the child exists and wraps both views. bind alone
 * can be used on a view inflated elsewhere.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonShowText;
import com.calnotec.loupan.fund.R;

public final class AdapterFlowingWaterDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child field; bind throws rather than leaving it null.
   */
  @NonNull
  public final CommonShowText cst;

  private AdapterFlowingWaterDetailBinding(@NonNull FrameLayout rootView,
      @NonNull CommonShowText cst) {
    this.rootView = rootView;
    this.cst = cst;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFlowingWaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFlowingWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is this item's root. When attachToParent is
    // true, the view is added with addView below.
    View root = inflater.inflate(R.layout.adapter_flowing_water_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFlowingWaterDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.cst;
      CommonShowText cst = rootView.findViewById(id);
      if (cst == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new AdapterFlowingWaterDetailBinding((FrameLayout) rootView, cst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
