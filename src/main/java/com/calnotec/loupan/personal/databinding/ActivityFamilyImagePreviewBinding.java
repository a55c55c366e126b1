/*
 * Binds a toolbar and a ViewPager2 under the LinearLayout root of the family image-preview layout.
 * inflate builds that layout and delegates to bind. bind checks commonToolbar and then gallery,
 * and builds the binding only when both are found.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityFamilyImagePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * The pager is only looked up here; this class sets no adapter on it.
   */
  @NonNull
  public final ViewPager2 gallery;

  private ActivityFamilyImagePreviewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFamilyImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params during inflation. Attaching is done separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_family_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyImagePreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      // Reached only if commonToolbar was found, so a missing gallery is reported only when the
      // toolbar is present.
      id = R.id.gallery;
      ViewPager2 gallery = rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      return new ActivityFamilyImagePreviewBinding((LinearLayout) rootView, commonToolbar, gallery);
    }
    // getResourceName turns the int id into package:id/name, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
