/*
 * Binds the activity_photo_view layout, which has a toolbar and a PhotoView under a LinearLayout
 * root. bind finds both by id and also exposes the root itself as the main field. A missing id
 * makes bind throw a NullPointerException that names it.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PhotoView photoView;

  private ActivityPhotoViewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull LinearLayout main,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.main = main;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      // main is the root itself, taken by cast with no lookup, so main and getRoot return the same
      // object. This cast runs before the photoView lookup, so a root of the wrong type throws
      // ClassCastException even when photoView is also missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.photoView;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      // rootView is cast again here, and this cast cannot fail because the same cast already
      // succeeded for main.
      return new ActivityPhotoViewBinding((LinearLayout) rootView, commonToolbar, main, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
