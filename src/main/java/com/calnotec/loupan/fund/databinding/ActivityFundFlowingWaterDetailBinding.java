/*
 * Binds the activity_fund_flowing_water_detail layout, holding a RecyclerView, a CommonToolbar and
 * a TextView, to final fields for direct access. inflate builds the layout and passes its root to
 * bind. bind looks up the three ids in order and either returns a complete binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.fund.R;

public final class ActivityFundFlowingWaterDetailBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must have one as its top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvTransactionAmount;

  private ActivityFundFlowingWaterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull CommonToolbar toolbar,
      @NonNull TextView tvTransactionAmount) {
    this.rootView = rootView;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvTransactionAmount = tvTransactionAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundFlowingWaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundFlowingWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind casts, rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_fund_flowing_water_detail, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundFlowingWaterDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tvTransactionAmount is missing, rv and toolbar were found first, and id still holds
    // R.id.tvTransactionAmount when the block is left.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTransactionAmount;
      TextView tvTransactionAmount = rootView.findViewById(id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      // Only reached with all three views non-null.
      return new ActivityFundFlowingWaterDetailBinding((LinearLayout) rootView, rv, toolbar,
          tvTransactionAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
