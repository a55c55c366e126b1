/*
 * Binds a layout rooted at a LinearLayout to four ImageViews and a TextView: ivFront with
 * ivFrontDelete, ivOpposite with ivOppositeDelete, and tvTitle. inflate creates the tree and
 * delegates to bind. bind searches those IDs in that order and builds the binding only when all
 * five are found.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.house.purchase.person.R;

public final class AdapterIdUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivFrontDelete;

  @NonNull
  public final ImageView ivOpposite;

  @NonNull
  public final ImageView ivOppositeDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Instances come only from bind, which passes a non-null view for every parameter.
   */
  private AdapterIdUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFront,
      @NonNull ImageView ivFrontDelete, @NonNull ImageView ivOpposite,
      @NonNull ImageView ivOppositeDelete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFront = ivFront;
    this.ivFrontDelete = ivFrontDelete;
    this.ivOpposite = ivOpposite;
    this.ivOppositeDelete = ivOppositeDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIdUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIdUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a non-null parent only supplies layout params. addView runs
    // only when attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_id_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIdUploadBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. If ivOpposite and tvTitle are both absent, id holds
    // ivOpposite's ID when the block exits, so only that one is reported and tvTitle is never
    // searched.
    missingId: {
      id = R.id.ivFront;
      ImageView ivFront = rootView.findViewById(id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.ivFrontDelete;
      ImageView ivFrontDelete = rootView.findViewById(id);
      if (ivFrontDelete == null) {
        break missingId;
      }

      id = R.id.ivOpposite;
      ImageView ivOpposite = rootView.findViewById(id);
      if (ivOpposite == null) {
        break missingId;
      }

      id = R.id.ivOppositeDelete;
      ImageView ivOppositeDelete = rootView.findViewById(id);
      if (ivOppositeDelete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterIdUploadBinding((LinearLayout) rootView, ivFront, ivFrontDelete, ivOpposite,
          ivOppositeDelete, tvTitle);
    }
    // getResourceName gives the ID as a package:type/entry string, so the exception carries a name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
