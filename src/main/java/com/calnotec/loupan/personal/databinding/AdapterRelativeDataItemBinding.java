/*
 * Binds the adapter_relative_data_item layout, a FrameLayout root with two ImageViews found by ID,
 * iv and iv_delete. inflate passes the inflated root to bind. bind returns a binding only when
 * both views are present, and otherwise throws naming the first ID it could not find.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class AdapterRelativeDataItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Private, so every instance has passed both of bind's lookups and neither field is null.
   */
  private AdapterRelativeDataItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRelativeDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRelativeDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_relative_data_item, parent, false);
    // addView runs on parent, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRelativeDataItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv first, then iv_delete, and id keeps the last ID tried. If both are absent,
    // only iv is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new AdapterRelativeDataItemBinding((FrameLayout) rootView, iv, ivDelete);
    }
    // getResourceName yields the package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
