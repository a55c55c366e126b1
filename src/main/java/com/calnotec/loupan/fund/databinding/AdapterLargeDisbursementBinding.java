/*
 * Binds a layout whose ConstraintLayout root holds five TextViews: tvDes, tvName, tvNumber,
 * tvStats and tvTime. The inflate overloads produce the view and pass it to bind. bind looks each
 * child up under the root in that order and returns the holder, or throws on the first one not
 * found.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.fund.R;

/**
 * Because the class implements ViewBinding, getRoot exposes the top view to code that only knows
 * that interface.
 */
public final class AdapterLargeDisbursementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStats;

  @NonNull
  public final TextView tvTime;

  private AdapterLargeDisbursementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvStats, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStats = tvStats;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLargeDisbursementBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attachToParent false, so the item is not
    // added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLargeDisbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the item root, not parent.
    View root = inflater.inflate(R.layout.adapter_large_disbursement, parent, false);
    // parent must be non-null when attachToParent is true. The view is added before bind runs, so
    // if bind throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLargeDisbursementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvStats;
      TextView tvStats = rootView.findViewById(id);
      if (tvStats == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new AdapterLargeDisbursementBinding((ConstraintLayout) rootView, tvDes, tvName,
          tvNumber, tvStats, tvTime);
    }
    // findViewById searches the root and all its descendants, so a deeply nested child still
    // counts. Only an ID absent from the whole tree gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
