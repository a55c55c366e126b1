/*
 * Gives typed access to the item_photo_bmf layout, whose root is itself the only ImageView, so
 * ivPhoto and getRoot return the same object. Both inflate overloads finish in bind.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

public final class ItemPhotoBmfBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPhoto;

  private ItemPhotoBmfBinding(@NonNull ImageView rootView, @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBmfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBmfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while returning
    // the layout root, not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo_bmf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBmfBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null root would yield a binding of
    // nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done. A root of any other type fails here with ClassCastException.
    ImageView ivPhoto = (ImageView) rootView;

    return new ItemPhotoBmfBinding((ImageView) rootView, ivPhoto);
  }
}
