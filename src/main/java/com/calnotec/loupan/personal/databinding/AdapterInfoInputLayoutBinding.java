/*
 * Gives typed access to an input row: a FrameLayout root holding three CommonEditText fields, one
 * CommonSelectText and an ImageView named ivDelete. inflate creates the layout, optionally
 * attaches it, and passes it to bind, which finds each child once, in field order, and builds the
 * holder. Callers then read or fill the inputs through the final fields. A layout missing any of
 * the five IDs fails in bind rather than later at use.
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

import com.calnotec.loupan.common.views.CommonEditText;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.personal.R;

public final class AdapterInfoInputLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonEditText cetCQRMC;

  @NonNull
  public final CommonEditText cetLXFS;

  @NonNull
  public final CommonEditText cetZJHM;

  @NonNull
  public final CommonSelectText cstZJLX;

  @NonNull
  public final ImageView ivDelete;

  private AdapterInfoInputLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CommonEditText cetCQRMC, @NonNull CommonEditText cetLXFS,
      @NonNull CommonEditText cetZJHM, @NonNull CommonSelectText cstZJLX,
      @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.cetCQRMC = cetCQRMC;
    this.cetLXFS = cetLXFS;
    this.cetZJHM = cetZJHM;
    this.cstZJLX = cstZJLX;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInfoInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored, since there is no parent to
    // build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInfoInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here; attaching happens below, and attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_info_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInfoInputLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cetCQRMC;
      CommonEditText cetCQRMC = rootView.findViewById(id);
      if (cetCQRMC == null) {
        break missingId;
      }

      id = R.id.cetLXFS;
      CommonEditText cetLXFS = rootView.findViewById(id);
      if (cetLXFS == null) {
        break missingId;
      }

      id = R.id.cetZJHM;
      CommonEditText cetZJHM = rootView.findViewById(id);
      if (cetZJHM == null) {
        break missingId;
      }

      id = R.id.cstZJLX;
      // If the view under this ID is not a CommonSelectText, the assignment throws
      // ClassCastException rather than taking the missing-ID path.
      CommonSelectText cstZJLX = rootView.findViewById(id);
      if (cstZJLX == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast to succeed.
      return new AdapterInfoInputLayoutBinding((FrameLayout) rootView, cetCQRMC, cetLXFS, cetZJHM,
          cstZJLX, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
