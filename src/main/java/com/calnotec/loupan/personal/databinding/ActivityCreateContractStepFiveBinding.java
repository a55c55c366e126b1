/*
 * Binds the layout for the fifth contract creation step. It is a LinearLayout root holding a
 * CommonToolbar, eight CommonSelectText fields, one CommonShowText, a NestedScrollView, a
 * TimelineView and a submit TextView. inflate builds the tree and hands it to bind, which looks up
 * the thirteen children one at a time in a fixed order. bind keeps the current id, so the first
 * gap can be named in the exception. Only a complete lookup reaches the private constructor, so
 * every public field of a returned instance refers to a view inside the tree of getRoot.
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
import com.calnotec.loupan.common.views.CommonShowText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.TimelineView;
import com.calnotec.loupan.personal.R;

public final class ActivityCreateContractStepFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final CommonSelectText cstChange;

  @NonNull
  public final CommonSelectText cstCostStandard;

  @NonNull
  public final CommonSelectText cstDelay;

  @NonNull
  public final CommonSelectText cstHouseDeliveryForm;

  @NonNull
  public final CommonSelectText cstLessor;

  @NonNull
  public final CommonSelectText cstProvisions;

  /**
   * cstSigningRules is a CommonShowText even though it shares the cst prefix with the
   * CommonSelectText fields. Code that handles all cst fields the same way must treat this one
   * separately.
   */
  @NonNull
  public final CommonShowText cstSigningRules;

  @NonNull
  public final CommonSelectText cstTenantry;

  @NonNull
  public final CommonSelectText cstUnpaidExpenses;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final TextView tvSubmit;

  private ActivityCreateContractStepFiveBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull CommonSelectText cstChange,
      @NonNull CommonSelectText cstCostStandard, @NonNull CommonSelectText cstDelay,
      @NonNull CommonSelectText cstHouseDeliveryForm, @NonNull CommonSelectText cstLessor,
      @NonNull CommonSelectText cstProvisions, @NonNull CommonShowText cstSigningRules,
      @NonNull CommonSelectText cstTenantry, @NonNull CommonSelectText cstUnpaidExpenses,
      @NonNull NestedScrollView scrollView, @NonNull TimelineView timeline,
      @NonNull TextView tvSubmit) {
    // Each field is assigned once here and is final, so a binding cannot be pointed at other views
    // after bind returns.
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.cstChange = cstChange;
    this.cstCostStandard = cstCostStandard;
    this.cstDelay = cstDelay;
    this.cstHouseDeliveryForm = cstHouseDeliveryForm;
    this.cstLessor = cstLessor;
    this.cstProvisions = cstProvisions;
    this.cstSigningRules = cstSigningRules;
    this.cstTenantry = cstTenantry;
    this.cstUnpaidExpenses = cstUnpaidExpenses;
    this.scrollView = scrollView;
    this.timeline = timeline;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateContractStepFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateContractStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overloads, the third argument is fixed at false and attachment
    // happens below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_contract_step_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateContractStepFiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.cstChange;
      CommonSelectText cstChange = rootView.findViewById(id);
      if (cstChange == null) {
        break missingId;
      }

      id = R.id.cstCostStandard;
      CommonSelectText cstCostStandard = rootView.findViewById(id);
      if (cstCostStandard == null) {
        break missingId;
      }

      id = R.id.cstDelay;
      CommonSelectText cstDelay = rootView.findViewById(id);
      if (cstDelay == null) {
        break missingId;
      }

      id = R.id.cstHouseDeliveryForm;
      CommonSelectText cstHouseDeliveryForm = rootView.findViewById(id);
      if (cstHouseDeliveryForm == null) {
        break missingId;
      }

      id = R.id.cstLessor;
      CommonSelectText cstLessor = rootView.findViewById(id);
      if (cstLessor == null) {
        break missingId;
      }

      id = R.id.cstProvisions;
      CommonSelectText cstProvisions = rootView.findViewById(id);
      if (cstProvisions == null) {
        break missingId;
      }

      // This lookup is typed as CommonShowText. The layout must give this id to that class or a
      // subclass of it, otherwise the assignment throws a ClassCastException.
      id = R.id.cstSigningRules;
      CommonShowText cstSigningRules = rootView.findViewById(id);
      if (cstSigningRules == null) {
        break missingId;
      }

      id = R.id.cstTenantry;
      CommonSelectText cstTenantry = rootView.findViewById(id);
      if (cstTenantry == null) {
        break missingId;
      }

      id = R.id.cstUnpaidExpenses;
      CommonSelectText cstUnpaidExpenses = rootView.findViewById(id);
      if (cstUnpaidExpenses == null) {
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
      // means changing this lookup to match.
      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Eight arguments share the
      // CommonSelectText type, so a swapped pair would still compile but bind the wrong views.
      return new ActivityCreateContractStepFiveBinding((LinearLayout) rootView, commonToolbar,
          cstChange, cstCostStandard, cstDelay, cstHouseDeliveryForm, cstLessor, cstProvisions,
          cstSigningRules, cstTenantry, cstUnpaidExpenses, scrollView, timeline, tvSubmit);
    }
    // If, say, the timeline is the only missing child, eleven lookups succeed first and the
    // message ends with id/timeline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
