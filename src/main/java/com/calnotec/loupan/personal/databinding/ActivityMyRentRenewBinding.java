/*
 * Binds the activity_my_rent_renew layout: a toolbar, one CommonEditText, two CommonSelectText
 * views, one CommonShowText and six TextViews. inflate inflates the layout and passes its root to
 * bind, which looks up all eleven views by id in a fixed order. bind calls the private constructor
 * only when every lookup succeeds. The binding then holds these final references plus the
 * LinearLayout root that getRoot returns.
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

import com.calnotec.loupan.common.views.CommonEditText;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.CommonShowText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityMyRentRenewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonEditText cetMonthlyRent;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final CommonSelectText cstEndDate;

  @NonNull
  public final CommonSelectText cstProvisions;

  /**
   * Typed as CommonShowText, although it shares the cst prefix with the two CommonSelectText
   * fields; bind assigns through this type, so the view under R.id.cstStartDate must be a
   * CommonShowText or a ClassCastException follows.
   */
  @NonNull
  public final CommonShowText cstStartDate;

  @NonNull
  public final TextView tvContractFee;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractRentTime;

  @NonNull
  public final TextView tvContractSignTime;

  @NonNull
  public final TextView tvContractStatus;

  /**
   * Bound from R.id.tv_submit, an id not spelled like the field, so renaming either the layout id
   * or the field needs a matching change in bind.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this constructor, after all eleven lookups have returned non-null views.
   */
  private ActivityMyRentRenewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEditText cetMonthlyRent, @NonNull CommonToolbar commonToolbar,
      @NonNull CommonSelectText cstEndDate, @NonNull CommonSelectText cstProvisions,
      @NonNull CommonShowText cstStartDate, @NonNull TextView tvContractFee,
      @NonNull TextView tvContractName, @NonNull TextView tvContractRentTime,
      @NonNull TextView tvContractSignTime, @NonNull TextView tvContractStatus,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cetMonthlyRent = cetMonthlyRent;
    this.commonToolbar = commonToolbar;
    this.cstEndDate = cstEndDate;
    this.cstProvisions = cstProvisions;
    this.cstStartDate = cstStartDate;
    this.tvContractFee = tvContractFee;
    this.tvContractName = tvContractName;
    this.tvContractRentTime = tvContractRentTime;
    this.tvContractSignTime = tvContractSignTime;
    this.tvContractStatus = tvContractStatus;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRentRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRentRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root that bind needs; a given parent only
    // supplies LayoutParams until addView below attaches the root.
    View root = inflater.inflate(R.layout.activity_my_rent_renew, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRentRenewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Example: if both cstEndDate and tvSubmit are absent, the third lookup breaks first, so id
    // holds R.id.cstEndDate and tvSubmit is never looked up.
    missingId: {
      id = R.id.cetMonthlyRent;
      CommonEditText cetMonthlyRent = rootView.findViewById(id);
      if (cetMonthlyRent == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.cstEndDate;
      CommonSelectText cstEndDate = rootView.findViewById(id);
      if (cstEndDate == null) {
        break missingId;
      }

      id = R.id.cstProvisions;
      CommonSelectText cstProvisions = rootView.findViewById(id);
      if (cstProvisions == null) {
        break missingId;
      }

      id = R.id.cstStartDate;
      CommonShowText cstStartDate = rootView.findViewById(id);
      if (cstStartDate == null) {
        break missingId;
      }

      id = R.id.tvContractFee;
      TextView tvContractFee = rootView.findViewById(id);
      if (tvContractFee == null) {
        break missingId;
      }

      id = R.id.tvContractName;
      TextView tvContractName = rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tvContractRentTime;
      TextView tvContractRentTime = rootView.findViewById(id);
      if (tvContractRentTime == null) {
        break missingId;
      }

      id = R.id.tvContractSignTime;
      TextView tvContractSignTime = rootView.findViewById(id);
      if (tvContractSignTime == null) {
        break missingId;
      }

      id = R.id.tvContractStatus;
      TextView tvContractStatus = rootView.findViewById(id);
      if (tvContractStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when bind is given a root of another
      // type.
      return new ActivityMyRentRenewBinding((LinearLayout) rootView, cetMonthlyRent, commonToolbar,
          cstEndDate, cstProvisions, cstStartDate, tvContractFee, tvContractName,
          tvContractRentTime, tvContractSignTime, tvContractStatus, tvSubmit);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; for
    // an id these resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
