/*
 * Binds the adapter_upload_data_item layout: a FrameLayout root with two ImageViews, iv and
 * ivDelete, the second under the id iv_delete. The inflate overloads create the tree and delegate
 * to bind. bind looks up each child in order and stops at the first one missing. In that case it
 * throws a NullPointerException naming that id. When both are present, it returns a binding that
 * holds the root and both image views.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.house.purchase.person.R;

public final class AdapterUploadDataItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDelete;

  private AdapterUploadDataItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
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
  public static AdapterUploadDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUploadDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps attaching optional while still using
    // the parent's layout params.
    View root = inflater.inflate(R.layout.adapter_upload_data_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUploadDataItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go iv, then iv_delete; the first one that is absent is the one named in the error.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new AdapterUploadDataItemBinding((FrameLayout) rootView, iv, ivDelete);
    }
    // id is left at the failed lookup, for example R.id.iv_delete when only iv was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
