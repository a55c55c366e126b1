/*
 * Binds the activity_elec_sign_pdf_page_item layout: a FrameLayout root holding a RelativeLayout
 * and an ImageView. Both inflate overloads end in bind. bind looks up the two child ids in order
 * and constructs the binding only if both exist. Otherwise it throws with the resource name of the
 * first one missing.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.trading.R;

public final class ActivityElecSignPdfPageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout dragparent;

  @NonNull
  public final ImageView touchImageview;

  /**
   * Private, so every instance comes from bind with both children already found.
   */
  private ActivityElecSignPdfPageItemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout dragparent, @NonNull ImageView touchImageview) {
    this.rootView = rootView;
    this.dragparent = dragparent;
    this.touchImageview = touchImageview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElecSignPdfPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElecSignPdfPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root is returned; parent, when given, still supplies layout
    // params, and a true attachToParent then needs it non-null for addView.
    View root = inflater.inflate(R.layout.activity_elec_sign_pdf_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElecSignPdfPageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is set before each search, so with dragparent absent the break reports it and
    // touch_imageview is never looked up.
    missingId: {
      id = R.id.dragparent;
      RelativeLayout dragparent = rootView.findViewById(id);
      if (dragparent == null) {
        break missingId;
      }

      id = R.id.touch_imageview;
      ImageView touchImageview = rootView.findViewById(id);
      if (touchImageview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new ActivityElecSignPdfPageItemBinding((FrameLayout) rootView, dragparent,
          touchImageview);
    }
    // Resolves the failing id to its package:id/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
