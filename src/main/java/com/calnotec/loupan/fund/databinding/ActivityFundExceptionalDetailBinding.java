/*
 * Exposes the views of the activity_fund_exceptional_detail layout, a CommonToolbar and nine text
 * views, as final fields. inflate produces the layout and hands its root to bind, and bind can
 * also wrap a root inflated elsewhere. bind checks the ten ids one after another. The first absent
 * id ends the search and is reported in a NullPointerException, so a partly filled binding is
 * never returned. Instances carry no state beyond these references.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.fund.R;

public final class ActivityFundExceptionalDetailBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout because bind casts the given view to that type before
   * constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvProcessStats;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSFRZ;

  @NonNull
  public final TextView tvTransactionFlow;

  @NonNull
  public final TextView tvTransactionJE;

  @NonNull
  public final TextView tvTransactionStats;

  @NonNull
  public final TextView tvTransactionTime;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private ActivityFundExceptionalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar toolbar, @NonNull TextView tvEntry, @NonNull TextView tvProcessStats,
      @NonNull TextView tvRemark, @NonNull TextView tvSFRZ, @NonNull TextView tvTransactionFlow,
      @NonNull TextView tvTransactionJE, @NonNull TextView tvTransactionStats,
      @NonNull TextView tvTransactionTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvEntry = tvEntry;
    this.tvProcessStats = tvProcessStats;
    this.tvRemark = tvRemark;
    this.tvSFRZ = tvSFRZ;
    this.tvTransactionFlow = tvTransactionFlow;
    this.tvTransactionJE = tvTransactionJE;
    this.tvTransactionStats = tvTransactionStats;
    this.tvTransactionTime = tvTransactionTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundExceptionalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundExceptionalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params but still returns
    // the layout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_fund_exceptional_detail, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundExceptionalDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup is also a type check. A view found under tvRemark that is not a TextView throws
    // ClassCastException on assignment instead of breaking out.
    missingId: {
      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEntry;
      TextView tvEntry = rootView.findViewById(id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tvProcessStats;
      TextView tvProcessStats = rootView.findViewById(id);
      if (tvProcessStats == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSFRZ;
      TextView tvSFRZ = rootView.findViewById(id);
      if (tvSFRZ == null) {
        break missingId;
      }

      id = R.id.tvTransactionFlow;
      TextView tvTransactionFlow = rootView.findViewById(id);
      if (tvTransactionFlow == null) {
        break missingId;
      }

      id = R.id.tvTransactionJE;
      TextView tvTransactionJE = rootView.findViewById(id);
      if (tvTransactionJE == null) {
        break missingId;
      }

      id = R.id.tvTransactionStats;
      TextView tvTransactionStats = rootView.findViewById(id);
      if (tvTransactionStats == null) {
        break missingId;
      }

      id = R.id.tvTransactionTime;
      TextView tvTransactionTime = rootView.findViewById(id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Runs only once all ten lookups have returned non-null views.
      return new ActivityFundExceptionalDetailBinding((LinearLayout) rootView, toolbar, tvEntry,
          tvProcessStats, tvRemark, tvSFRZ, tvTransactionFlow, tvTransactionJE,
          tvTransactionStats, tvTransactionTime, tvType);
    }
    // For a missing tvSFRZ, id is R.id.tvSFRZ and the message ends with its resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
