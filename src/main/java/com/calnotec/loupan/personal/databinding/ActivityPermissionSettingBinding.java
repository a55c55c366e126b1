/*
 * Binds the activity_permission_setting layout to a holder with its toolbar, four LinearLayouts
 * and four TextViews, all of them required. Inflating builds the tree and calls bind, which looks
 * the nine views up in a fixed order and returns the holder only if none is missing. A missing
 * view ends the lookups and becomes a NullPointerException carrying its resource name.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityPermissionSettingBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it and overrides the ViewBinding method with LinearLayout as the
   * return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * This and the next three fields are typed LinearLayout, so bind fails with ClassCastException
   * if the layout puts a different class under their ids.
   */
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llReadAndWrite;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvReadAndWrite;

  @NonNull
  public final TextView tvRecord;

  /**
   * Private, so every instance comes from bind with all nine views non-null.
   */
  private ActivityPermissionSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llGallery, @NonNull LinearLayout llReadAndWrite,
      @NonNull LinearLayout llRecord, @NonNull TextView tvCamera, @NonNull TextView tvGallery,
      @NonNull TextView tvReadAndWrite, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.llCamera = llCamera;
    this.llGallery = llGallery;
    this.llReadAndWrite = llReadAndWrite;
    this.llRecord = llRecord;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvReadAndWrite = tvReadAndWrite;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, giving a detached root without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only for layout parameters; when attachToParent is true,
    // parent must be non-null since addView is invoked on it.
    View root = inflater.inflate(R.layout.activity_permission_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order and halt at the first miss; with llGallery and tvRecord both
    // absent, the message names llGallery and tvRecord is never looked up.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = rootView.findViewById(id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llGallery;
      LinearLayout llGallery = rootView.findViewById(id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.llReadAndWrite;
      LinearLayout llReadAndWrite = rootView.findViewById(id);
      if (llReadAndWrite == null) {
        break missingId;
      }

      id = R.id.llRecord;
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = rootView.findViewById(id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tvReadAndWrite;
      TextView tvReadAndWrite = rootView.findViewById(id);
      if (tvReadAndWrite == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; otherwise ClassCastException is thrown after all
      // nine lookups pass.
      return new ActivityPermissionSettingBinding((LinearLayout) rootView, commonToolbar, llCamera,
          llGallery, llReadAndWrite, llRecord, tvCamera, tvGallery, tvReadAndWrite, tvRecord);
    }
    // Runs only after a break, so id is the first missing one, rendered by getResourceName in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
