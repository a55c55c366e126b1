/*
 * Binds the activity_release_commission layout, rooted at a RelativeLayout, to eight typed views,
 * including three EditText inputs and a LinearLayout holding bottom controls. Both inflate methods
 * inflate the layout and call bind, and bind can also wrap an existing tree. bind finds each view
 * by ID in a fixed order and passes them to the private constructor. A binding exists only when
 * all eight were found.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityReleaseCommissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWeichat;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectedCommission;

  @NonNull
  public final TextView tvSubmit;

  private ActivityReleaseCommissionBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull EditText etEmail, @NonNull EditText etPhone,
      @NonNull EditText etWeichat, @NonNull LinearLayout llBottom, @NonNull TextView tvCancel,
      @NonNull TextView tvSelectedCommission, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etWeichat = etWeichat;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvSelectedCommission = tvSelectedCommission;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params. The false means only the
    // explicit addView below attaches the root.
    View root = inflater.inflate(R.layout.activity_release_commission, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseCommissionBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that was missing.
    int id;
    // Any null lookup leaves this block early. The return at its end runs only after all eight
    // succeed.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      // The three EditText lookups use distinct IDs, so each field is tied to one input.
      // Reordering these steps changes which ID is reported when several are missing.
      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_weichat;
      EditText etWeichat = rootView.findViewById(id);
      if (etWeichat == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_selected_commission;
      TextView tvSelectedCommission = rootView.findViewById(id);
      if (tvSelectedCommission == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or the cast throws ClassCastException.
      // The arguments must match the constructor's order, because several share a type and a swap
      // would still compile.
      return new ActivityReleaseCommissionBinding((RelativeLayout) rootView, commonToolbar, etEmail,
          etPhone, etWeichat, llBottom, tvCancel, tvSelectedCommission, tvSubmit);
    }
    // Runs only after a break. For a tree lacking tv_cancel with the five earlier views present,
    // the message carries tv_cancel's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
