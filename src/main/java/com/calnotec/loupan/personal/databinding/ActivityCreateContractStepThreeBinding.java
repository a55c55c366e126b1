/*
 * Gives typed references to the sixteen child views of the third contract-creation layout, whose
 * root is a LinearLayout. Either inflate method builds the view tree and passes it to bind; bind
 * can also be called directly on an existing tree. bind looks up each child by id, in a fixed
 * order, and only when all are present does it call the private constructor. The first missing id
 * ends the lookup and produces a NullPointerException naming that resource, so every public field
 * of a returned binding is non-null. The class keeps only these final references.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.TimelineView;
import com.calnotec.loupan.personal.R;

public final class ActivityCreateContractStepThreeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It comes from a cast in bind, so a root of another class ends in
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox, as is cbRoomUse. A different widget under either id makes bind throw
   * ClassCastException rather than return a binding.
   */
  @NonNull
  public final CheckBox cbRoomSublease;

  @NonNull
  public final CheckBox cbRoomUse;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final CommonSelectText cstAdd;

  @NonNull
  public final CommonSelectText cstBuy;

  @NonNull
  public final CommonSelectText cstPersonChange;

  @NonNull
  public final CommonSelectText cstPersonCount;

  /**
   * These two ids must name LinearLayout views; that is a separate type requirement from the
   * root's, which is checked only by the cast in bind.
   */
  @NonNull
  public final LinearLayout llRoomSublease;

  @NonNull
  public final LinearLayout llRoomUse;

  /**
   * Held as a RecyclerView with no adapter or layout manager set here. Anything it displays must
   * be supplied by the caller after binding.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvRoomSublease;

  @NonNull
  public final TextView tvRoomUse;

  @NonNull
  public final TextView tvSubmit;

  private ActivityCreateContractStepThreeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbRoomSublease, @NonNull CheckBox cbRoomUse,
      @NonNull CommonToolbar commonToolbar, @NonNull CommonSelectText cstAdd,
      @NonNull CommonSelectText cstBuy, @NonNull CommonSelectText cstPersonChange,
      @NonNull CommonSelectText cstPersonCount, @NonNull LinearLayout llRoomSublease,
      @NonNull LinearLayout llRoomUse, @NonNull RecyclerView rv, @NonNull NestedScrollView scrollView,
      @NonNull TimelineView timeline, @NonNull TextView tvCost, @NonNull TextView tvRoomSublease,
      @NonNull TextView tvRoomUse, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbRoomSublease = cbRoomSublease;
    this.cbRoomUse = cbRoomUse;
    this.commonToolbar = commonToolbar;
    this.cstAdd = cstAdd;
    this.cstBuy = cstBuy;
    this.cstPersonChange = cstPersonChange;
    this.cstPersonCount = cstPersonCount;
    this.llRoomSublease = llRoomSublease;
    this.llRoomUse = llRoomUse;
    this.rv = rv;
    this.scrollView = scrollView;
    this.timeline = timeline;
    this.tvCost = tvCost;
    this.tvRoomSublease = tvRoomSublease;
    this.tvRoomUse = tvRoomUse;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the view that bind received. The sixteen referenced children are all descendants of
   * it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false. No container is then
   * available for resolving the root's layout attributes.
   */
  @NonNull
  public static ActivityCreateContractStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateContractStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only shapes the root's layout params. When
    // attaching is wanted, it is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_create_contract_step_three, parent, false);
    // With attachToParent true, parent has to be non-null, because addView is called on it as is.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and everything below it. A found view of the wrong class is
   * caught by the typed assignment as a ClassCastException, before the null check for that step
   * runs.
   */
  @NonNull
  public static ActivityCreateContractStepThreeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cbRoomSublease;
      CheckBox cbRoomSublease = rootView.findViewById(id);
      if (cbRoomSublease == null) {
        break missingId;
      }

      id = R.id.cbRoomUse;
      CheckBox cbRoomUse = rootView.findViewById(id);
      if (cbRoomUse == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.cstAdd;
      CommonSelectText cstAdd = rootView.findViewById(id);
      if (cstAdd == null) {
        break missingId;
      }

      id = R.id.cstBuy;
      CommonSelectText cstBuy = rootView.findViewById(id);
      if (cstBuy == null) {
        break missingId;
      }

      id = R.id.cstPersonChange;
      CommonSelectText cstPersonChange = rootView.findViewById(id);
      if (cstPersonChange == null) {
        break missingId;
      }

      id = R.id.cstPersonCount;
      CommonSelectText cstPersonCount = rootView.findViewById(id);
      if (cstPersonCount == null) {
        break missingId;
      }

      id = R.id.llRoomSublease;
      LinearLayout llRoomSublease = rootView.findViewById(id);
      if (llRoomSublease == null) {
        break missingId;
      }

      id = R.id.llRoomUse;
      LinearLayout llRoomUse = rootView.findViewById(id);
      if (llRoomUse == null) {
        break missingId;
      }

      // The id here is the short name rv. If it is renamed in the layout, both this lookup and the
      // field have to follow.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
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

      id = R.id.tvCost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvRoomSublease;
      TextView tvRoomSublease = rootView.findViewById(id);
      if (tvRoomSublease == null) {
        break missingId;
      }

      id = R.id.tvRoomUse;
      TextView tvRoomUse = rootView.findViewById(id);
      if (tvRoomUse == null) {
        break missingId;
      }

      // The lookup uses tv_submit while the field is named tvSubmit, so the two names must be kept
      // in step separately.
      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups succeeded, so the new binding has no null field. The
      // cast of rootView to LinearLayout is the last step that can still fail.
      return new ActivityCreateContractStepThreeBinding((LinearLayout) rootView, cbRoomSublease,
          cbRoomUse, commonToolbar, cstAdd, cstBuy, cstPersonChange, cstPersonCount, llRoomSublease,
          llRoomUse, rv, scrollView, timeline, tvCost, tvRoomSublease, tvRoomUse, tvSubmit);
    }
    // id still holds the value from the failed lookup. getResourceName resolves it to a full name
    // such as package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
