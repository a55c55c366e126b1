/*
 * Gives typed references to the activity_video_picker layout: a LinearLayout root holding a
 * button, a CommonToolbar and a RecyclerView. bind resolves those three by id and throws on the
 * first one missing; inflate builds the layout and delegates to bind.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityVideoPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final RecyclerView rvVideos;

  private ActivityVideoPickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull CommonToolbar commonToolbar, @NonNull RecyclerView rvVideos) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.commonToolbar = commonToolbar;
    this.rvVideos = rvVideos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. addView below does it, so a true attachToParent
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_video_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_confirm, commonToolbar, rv_videos; only the first absent one, in that
    // order, is reported.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.rv_videos;
      RecyclerView rvVideos = rootView.findViewById(id);
      if (rvVideos == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a LinearLayout.
      return new ActivityVideoPickerBinding((LinearLayout) rootView, btnConfirm, commonToolbar,
          rvVideos);
    }
    // Example: a layout without rv_videos leaves id at R.id.rv_videos, giving a message ending in
    // package:id/rv_videos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
