/*
 * Binds an image layout: a toolbar and one ImageView under a LinearLayout root. Either inflate
 * method builds the tree and passes it to bind. bind resolves both views by id, throws naming the
 * first one absent, and otherwise returns a binding whose fields are all non-null.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public final class ActivityImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * Declared as a plain ImageView, so bind accepts any ImageView subclass that the layout declares
   * under this id.
   */
  @NonNull
  public final ImageView imageView;

  private ActivityImageBinding(@NonNull LinearLayout rootView, @NonNull CommonToolbar commonToolbar,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done by the explicit addView, so
    // bind sees the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast still requires the layout's top element
      // to be a LinearLayout, or it throws a ClassCastException.
      return new ActivityImageBinding((LinearLayout) rootView, commonToolbar, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
