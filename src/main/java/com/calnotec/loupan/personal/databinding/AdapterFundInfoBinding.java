/*
 * Gives typed access to the adapter_fund_info layout: one ImageView and five TextViews under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind searches for iv1, tvPaid,
 * tvPayable, tvReturn, tvSettled and tvTitle in that order. It constructs the binding only once
 * all six are non-null, and otherwise throws a NullPointerException naming the first id that was
 * not found.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class AdapterFundInfoBinding implements ViewBinding {
  /**
   * Holds the inflated root cast to ConstraintLayout. Another root class would make bind throw a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPayable;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSettled;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking all six views for null.
   */
  private AdapterFundInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull TextView tvPaid, @NonNull TextView tvPayable, @NonNull TextView tvReturn,
      @NonNull TextView tvSettled, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tvPaid = tvPaid;
    this.tvPayable = tvPayable;
    this.tvReturn = tvReturn;
    this.tvSettled = tvSettled;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind requires. A
    // given parent still contributes layout params.
    View root = inflater.inflate(R.layout.adapter_fund_info, parent, false);
    // Calls addView on parent directly, so parent cannot be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFundInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Because id changes before every lookup, a miss leaves it pointing at that view. For example,
    // if the first four views resolve but tvSettled does not, the message names tvSettled and
    // tvTitle is never searched.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tvPaid;
      TextView tvPaid = (TextView) rootView.findViewById(id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tvPayable;
      TextView tvPayable = (TextView) rootView.findViewById(id);
      if (tvPayable == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = (TextView) rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvSettled;
      TextView tvSettled = (TextView) rootView.findViewById(id);
      if (tvSettled == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterFundInfoBinding((ConstraintLayout) rootView, iv1, tvPaid, tvPayable,
          tvReturn, tvSettled, tvTitle);
    }
    // Executed only after a break, when id holds the unresolved view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
