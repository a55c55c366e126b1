/*
 * Gives typed access to a screen laid out as a LinearLayout root holding a toolbar and a
 * ViewPager2 named gallery. Both inflate methods funnel into bind, so a freshly inflated layout
 * and an existing view tree are checked the same way. bind looks up the toolbar and then the
 * pager. At the first one absent it throws a NullPointerException carrying that id's resource
 * name, so an instance never holds a null view.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

public final class ActivityPdfViewpagerShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ViewPager2 gallery;

  private ActivityPdfViewpagerShowBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull ViewPager2 gallery) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.gallery = gallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewpagerShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewpagerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root that bind casts. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pdf_viewpager_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewpagerShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If both views are absent, only the toolbar's id is reported, because its lookup runs first
    // and breaks out before the pager is tried.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.gallery;
      ViewPager2 gallery = rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-id message.
      return new ActivityPdfViewpagerShowBinding((LinearLayout) rootView, commonToolbar, gallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
