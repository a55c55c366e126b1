/*
 * Binds the activity_my_subscrip layout, holding its toolbar, a FrameLayout field named empty and
 * an XBanner. inflate inflates the layout and passes its root to bind. bind requires all three
 * views and throws NullPointerException naming the first id it cannot find.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityMySubscripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final FrameLayout empty;

  @NonNull
  public final XBanner xbanner;

  private ActivityMySubscripBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull FrameLayout empty, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.empty = empty;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySubscripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySubscripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a given parent only supplies
    // LayoutParams, and addView below attaches the root when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_subscrip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySubscripBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.empty;
      FrameLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      // The view under R.id.xbanner must be an XBanner from the com.stx.xhb.androidx library, or
      // this assignment throws ClassCastException.
      id = R.id.xbanner;
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root passed to bind must be a
      // LinearLayout for the cast.
      return new ActivityMySubscripBinding((LinearLayout) rootView, commonToolbar, empty, xbanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
