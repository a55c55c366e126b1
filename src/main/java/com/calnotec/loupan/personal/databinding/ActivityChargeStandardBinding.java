/*
 * Wraps the charge standard layout, a LinearLayout root holding a CommonToolbar, the rvFee
 * RecyclerView and the tvSubmit TextView, in an object with one final field per child. Both
 * inflate overloads end in bind, and bind can also take a root inflated elsewhere. bind looks up
 * each child once, in a fixed order, so any instance it returns has every field set.
 */
package com.calnotec.loupan.personal.databinding;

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
import com.calnotec.loupan.personal.R;

public final class ActivityChargeStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final RecyclerView rvFee;

  @NonNull
  public final TextView tvSubmit;

  private ActivityChargeStandardBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull RecyclerView rvFee,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.rvFee = rvFee;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and attachment is
    // always left to the next step. Because of this, attachToParent true with a null parent fails
    // with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_charge_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeStandardBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is overwritten before each lookup, so when a break leaves this block it
    // still holds the id that was not found. For example, a missing rvFee is reported with a name
    // of the form package:id/rvFee.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.rvFee;
      RecyclerView rvFee = rootView.findViewById(id);
      if (rvFee == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityChargeStandardBinding((LinearLayout) rootView, commonToolbar, rvFee,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
