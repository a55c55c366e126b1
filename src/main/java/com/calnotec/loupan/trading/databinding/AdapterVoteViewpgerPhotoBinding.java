/*
 * Binds the adapter_vote_viewpger_photo layout: a FrameLayout root wrapping a single PhotoView.
 * The inflate methods inflate the layout and pass the root to bind, which returns a binding only
 * when the imageView child is found. Otherwise bind throws a NullPointerException naming that id.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.calnotec.loupan.trading.R;

public final class AdapterVoteViewpgerPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView imageView;

  private AdapterVoteViewpgerPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVoteViewpgerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVoteViewpgerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent sets the root's layout params without attaching it. When attachToParent is
    // true, the root is added once below, and parent must not be null.
    View root = inflater.inflate(R.layout.adapter_vote_viewpger_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVoteViewpgerPhotoBinding bind(@NonNull View rootView) {
    // The last id looked up names the missing view when a lookup fails.
    int id;
    // With a single lookup, a failure always leaves id equal to R.id.imageView.
    missingId: {
      id = R.id.imageView;
      PhotoView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, and the found view must be a PhotoView, or a cast throws
      // ClassCastException.
      return new AdapterVoteViewpgerPhotoBinding((FrameLayout) rootView, imageView);
    }
    // Example: a layout without imageView yields "Missing required view with ID:
    // <package>:id/imageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
