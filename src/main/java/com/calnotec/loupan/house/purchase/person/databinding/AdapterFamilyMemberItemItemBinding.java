/*
 * Binds a layout rooted at a ConstraintLayout to three ImageViews and two TextViews. inflate
 * builds the tree and passes it to bind. bind finds iv, ivBack, ivDelete, tvCardNo and tvName by
 * ID in that order. The binding is built only when all five exist; otherwise the first missing one
 * is named in a NullPointerException.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.house.purchase.person.R;

public final class AdapterFamilyMemberItemItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the only way in is bind, which has already checked that each view is non-null.
   */
  private AdapterFamilyMemberItemItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull TextView tvCardNo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.tvCardNo = tvCardNo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFamilyMemberItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFamilyMemberItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so a non-null parent only supplies layout params. If
    // attachToParent is true and parent is null, this throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_family_member_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFamilyMemberItemItemBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup also casts its result to the declared type. A view found under one of these IDs
    // with a different class, such as a TextView under ivDelete, throws ClassCastException rather
    // than breaking out.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvCardNo;
      TextView tvCardNo = rootView.findViewById(id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root class fails here.
      return new AdapterFamilyMemberItemItemBinding((ConstraintLayout) rootView, iv, ivBack,
          ivDelete, tvCardNo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
