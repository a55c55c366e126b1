/*
 * Gives typed access to the eleven child views of the fourth contract-creation layout, plus its
 * LinearLayout root. Both inflate methods end in bind. bind looks up every child by id before the
 * private constructor runs, so a binding object exists only when all of them were found. If one is
 * absent, bind throws a NullPointerException that carries that view's resource name. Apart from
 * these final references the class keeps no state, and it has no setters.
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

import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.TimelineView;
import com.calnotec.loupan.personal.R;

public final class ActivityCreateContractStepFourBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the incoming view to LinearLayout,
   * so a layout whose top element is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final CommonSelectText cstCompensate;

  @NonNull
  public final CommonSelectText cstDelay;

  @NonNull
  public final CommonSelectText cstFailureDeliver;

  @NonNull
  public final CommonSelectText cstForcedDeliver;

  @NonNull
  public final CommonSelectText cstNotice;

  @NonNull
  public final CommonSelectText cstOtherLiquidatedDamages;

  @NonNull
  public final CommonSelectText cstRemoval;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final TextView tvSubmit;

  private ActivityCreateContractStepFourBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull CommonSelectText cstCompensate,
      @NonNull CommonSelectText cstDelay, @NonNull CommonSelectText cstFailureDeliver,
      @NonNull CommonSelectText cstForcedDeliver, @NonNull CommonSelectText cstNotice,
      @NonNull CommonSelectText cstOtherLiquidatedDamages, @NonNull CommonSelectText cstRemoval,
      @NonNull NestedScrollView scrollView, @NonNull TimelineView timeline,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.cstCompensate = cstCompensate;
    this.cstDelay = cstDelay;
    this.cstFailureDeliver = cstFailureDeliver;
    this.cstForcedDeliver = cstForcedDeliver;
    this.cstNotice = cstNotice;
    this.cstOtherLiquidatedDamages = cstOtherLiquidatedDamages;
    this.cstRemoval = cstRemoval;
    this.scrollView = scrollView;
    this.timeline = timeline;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns exactly the view that bind received. Every view held in the public fields lies inside
   * this one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with a null parent and no attaching. With no parent,
   * LayoutInflater cannot resolve the root's layout attributes against a container.
   */
  @NonNull
  public static ActivityCreateContractStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateContractStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params here. Attaching, if
    // asked for, happens in the explicit addView below, before bind runs.
    View root = inflater.inflate(R.layout.activity_create_contract_step_four, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants. Assigning each result to a typed
   * local throws ClassCastException if the view found under that id is of a different class.
   */
  @NonNull
  public static ActivityCreateContractStepFourBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.cstCompensate;
      CommonSelectText cstCompensate = rootView.findViewById(id);
      if (cstCompensate == null) {
        break missingId;
      }

      id = R.id.cstDelay;
      CommonSelectText cstDelay = rootView.findViewById(id);
      if (cstDelay == null) {
        break missingId;
      }

      id = R.id.cstFailureDeliver;
      CommonSelectText cstFailureDeliver = rootView.findViewById(id);
      if (cstFailureDeliver == null) {
        break missingId;
      }

      id = R.id.cstForcedDeliver;
      CommonSelectText cstForcedDeliver = rootView.findViewById(id);
      if (cstForcedDeliver == null) {
        break missingId;
      }

      id = R.id.cstNotice;
      CommonSelectText cstNotice = rootView.findViewById(id);
      if (cstNotice == null) {
        break missingId;
      }

      id = R.id.cstOtherLiquidatedDamages;
      CommonSelectText cstOtherLiquidatedDamages = rootView.findViewById(id);
      if (cstOtherLiquidatedDamages == null) {
        break missingId;
      }

      id = R.id.cstRemoval;
      CommonSelectText cstRemoval = rootView.findViewById(id);
      if (cstRemoval == null) {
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

      // The layout id is tv_submit while the field is tvSubmit, so renaming the id in the layout
      // means editing this lookup, not the field.
      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null, so no field of the new binding
      // can be null.
      return new ActivityCreateContractStepFourBinding((LinearLayout) rootView, commonToolbar,
          cstCompensate, cstDelay, cstFailureDeliver, cstForcedDeliver, cstNotice,
          cstOtherLiquidatedDamages, cstRemoval, scrollView, timeline, tvSubmit);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into a full name
    // of the form package:id/entry, so the exception names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
