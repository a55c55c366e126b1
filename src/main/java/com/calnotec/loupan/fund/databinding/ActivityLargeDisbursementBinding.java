/*
 * Binds the children of the activity_large_disbursement layout to typed fields. inflate builds the
 * layout and passes its root to bind, which finds and casts each child by id. bind then returns a
 * binding or throws, naming the missing id. The fields are final and set once through the private
 * constructor.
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

public final class ActivityLargeDisbursementBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvYCZCZE;

  /**
   * The last four of the six view arguments are TextViews in a row, so swapping two of them still
   * compiles but binds the wrong view to a field.
   */
  private ActivityLargeDisbursementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull CommonToolbar toolbar, @NonNull TextView tvBank,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView tvYCZCZE) {
    this.rootView = rootView;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvBank = tvBank;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvYCZCZE = tvYCZCZE;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLargeDisbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargeDisbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than parent, which bind
    // needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_large_disbursement, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLargeDisbursementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each id is set before its lookup, so on a miss the break leaves the last tried id for the
    // message below.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = (CommonToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = (TextView) rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvYCZCZE;
      // A view found under tvYCZCZE that is not a TextView throws ClassCastException rather than
      // taking the missing-view path.
      TextView tvYCZCZE = (TextView) rootView.findViewById(id);
      if (tvYCZCZE == null) {
        break missingId;
      }

      return new ActivityLargeDisbursementBinding((LinearLayout) rootView, rv, toolbar, tvBank,
          tvEndTime, tvStartTime, tvYCZCZE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
