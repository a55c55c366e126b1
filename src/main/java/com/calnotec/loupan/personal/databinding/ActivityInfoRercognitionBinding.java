/*
 * Holds typed references to the views of the activity_info_rercognition layout: a root
 * LinearLayout, three image buttons, a crop view from the smartcropperlib library, an image view,
 * a bottom bar and a toolbar. Callers inflate through one of the inflate overloads or pass an
 * existing tree to bind; in each case bind checks all seven children in a fixed order. The
 * instance exists only when every one is present, and a missing one ends in an exception naming
 * that ID.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * Bindings for {@code R.layout.activity_info_rercognition}.
 */
public final class ActivityInfoRercognitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView btnRotate;

  @NonNull
  public final CropImageView ivCrop;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Private; bind is the single entry point, so every field is known to be non-null once
   * constructed.
   */
  private ActivityInfoRercognitionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCancel, @NonNull ImageView btnConfirm, @NonNull ImageView btnRotate,
      @NonNull CropImageView ivCrop, @NonNull ImageView ivShow, @NonNull LinearLayout llBottom,
      @NonNull CommonToolbar toolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnRotate = btnRotate;
    this.ivCrop = ivCrop;
    this.ivShow = ivShow;
    this.llBottom = llBottom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoRercognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller must place getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoRercognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand afterwards only when attachToParent is
    // true; in that case a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_info_rercognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoRercognitionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first, so the first null breaks out with id
    // naming that view; for example, with btnCancel through btnRotate present but ivCrop absent,
    // the error names ivCrop and ivShow, llBottom and toolbar are not searched.
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = (ImageView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ImageView btnConfirm = (ImageView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnRotate;
      ImageView btnRotate = (ImageView) rootView.findViewById(id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.ivCrop;
      // The cast expects a CropImageView at this ID; a plain ImageView here would throw
      // ClassCastException rather than the missing-view error.
      CropImageView ivCrop = (CropImageView) rootView.findViewById(id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.ivShow;
      ImageView ivShow = (ImageView) rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = (CommonToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityInfoRercognitionBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          btnRotate, ivCrop, ivShow, llBottom, toolbar);
    }
    // The integer ID is converted to its resource name so the message reads like package:id/ivCrop
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
