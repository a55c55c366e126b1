/*
 * Binds the fifteen child views of the contract step-two layout to typed, non-null fields, so
 * callers do not have to look them up themselves. Either inflate overload builds the layout and
 * hands its root to bind; a caller that already has a view can call bind directly. bind looks up
 * each required id under the root, stops at the first id it cannot find, and otherwise passes
 * every view to the private constructor. The resulting object only holds references and returns
 * its root.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonEditText;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.TimelineView;
import com.calnotec.loupan.personal.R;

public final class ActivityCreateContractStepTwoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to LinearLayout, so
   * a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonEditText cetDeposit;

  @NonNull
  public final CommonEditText cetMonthlyRent;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * Each of the seven CommonSelectText fields, from cstDeliveryDate to cstStartDate, holds
   * whichever view findViewById returns for its id. If an id appears more than once in the layout,
   * only one of those views is bound.
   */
  @NonNull
  public final CommonSelectText cstDeliveryDate;

  @NonNull
  public final CommonSelectText cstDepositPaymentDate;

  @NonNull
  public final CommonSelectText cstEndDate;

  @NonNull
  public final CommonSelectText cstPaymentDate;

  @NonNull
  public final CommonSelectText cstPaymentPeriod;

  @NonNull
  public final CommonSelectText cstRenewalDate;

  @NonNull
  public final CommonSelectText cstStartDate;

  @NonNull
  public final View divBottom;

  @NonNull
  public final View divTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final TextView tvSubmit;

  private ActivityCreateContractStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEditText cetDeposit, @NonNull CommonEditText cetMonthlyRent,
      @NonNull CommonToolbar commonToolbar, @NonNull CommonSelectText cstDeliveryDate,
      @NonNull CommonSelectText cstDepositPaymentDate, @NonNull CommonSelectText cstEndDate,
      @NonNull CommonSelectText cstPaymentDate, @NonNull CommonSelectText cstPaymentPeriod,
      @NonNull CommonSelectText cstRenewalDate, @NonNull CommonSelectText cstStartDate,
      @NonNull View divBottom, @NonNull View divTop, @NonNull NestedScrollView scrollView,
      @NonNull TimelineView timeline, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cetDeposit = cetDeposit;
    this.cetMonthlyRent = cetMonthlyRent;
    this.commonToolbar = commonToolbar;
    this.cstDeliveryDate = cstDeliveryDate;
    this.cstDepositPaymentDate = cstDepositPaymentDate;
    this.cstEndDate = cstEndDate;
    this.cstPaymentDate = cstPaymentDate;
    this.cstPaymentPeriod = cstPaymentPeriod;
    this.cstRenewalDate = cstRenewalDate;
    this.cstStartDate = cstStartDate;
    this.divBottom = divBottom;
    this.divTop = divTop;
    this.scrollView = scrollView;
    this.timeline = timeline;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same view that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is left unattached and gets no layout params from a container.
   */
  @NonNull
  public static ActivityCreateContractStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateContractStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build the root's layout params without
    // attaching it; the check below does any attaching, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_create_contract_step_two, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a LinearLayout whose subtree, itself included, holds all fifteen ids, because
   * findViewById searches the view and its descendants.
   */
  @NonNull
  public static ActivityCreateContractStepTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that failed. Checks
      // run in field order: if both cstEndDate and tv_submit are absent, the error reports
      // cstEndDate.
      id = R.id.cetDeposit;
      CommonEditText cetDeposit = rootView.findViewById(id);
      if (cetDeposit == null) {
        break missingId;
      }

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

      id = R.id.cstDeliveryDate;
      CommonSelectText cstDeliveryDate = rootView.findViewById(id);
      if (cstDeliveryDate == null) {
        break missingId;
      }

      id = R.id.cstDepositPaymentDate;
      CommonSelectText cstDepositPaymentDate = rootView.findViewById(id);
      if (cstDepositPaymentDate == null) {
        break missingId;
      }

      id = R.id.cstEndDate;
      CommonSelectText cstEndDate = rootView.findViewById(id);
      if (cstEndDate == null) {
        break missingId;
      }

      id = R.id.cstPaymentDate;
      CommonSelectText cstPaymentDate = rootView.findViewById(id);
      if (cstPaymentDate == null) {
        break missingId;
      }

      id = R.id.cstPaymentPeriod;
      CommonSelectText cstPaymentPeriod = rootView.findViewById(id);
      if (cstPaymentPeriod == null) {
        break missingId;
      }

      id = R.id.cstRenewalDate;
      CommonSelectText cstRenewalDate = rootView.findViewById(id);
      if (cstRenewalDate == null) {
        break missingId;
      }

      id = R.id.cstStartDate;
      CommonSelectText cstStartDate = rootView.findViewById(id);
      if (cstStartDate == null) {
        break missingId;
      }

      id = R.id.divBottom;
      View divBottom = rootView.findViewById(id);
      if (divBottom == null) {
        break missingId;
      }

      id = R.id.divTop;
      View divTop = rootView.findViewById(id);
      if (divTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.timeline;
      TimelineView timeline = rootView.findViewById(id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityCreateContractStepTwoBinding((LinearLayout) rootView, cetDeposit,
          cetMonthlyRent, commonToolbar, cstDeliveryDate, cstDepositPaymentDate, cstEndDate,
          cstPaymentDate, cstPaymentPeriod, cstRenewalDate, cstStartDate, divBottom, divTop,
          scrollView, timeline, tvSubmit);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
