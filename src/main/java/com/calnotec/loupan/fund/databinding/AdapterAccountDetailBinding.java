/*
 * Binds the adapter_account_detail layout, whose root is a ConstraintLayout, to four TextView
 * fields. inflate creates the tree and passes it to bind, which finds tvName, tvNumber, tvStats
 * and tvTime in that order. bind constructs the binding only if all four exist, so getRoot then
 * returns the ConstraintLayout root.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.fund.R;

public final class AdapterAccountDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvName;

  public final TextView tvNumber;

  public final TextView tvStats;

  public final TextView tvTime;

  private AdapterAccountDetailBinding(ConstraintLayout rootView, TextView tvName, TextView tvNumber,
      TextView tvStats, TextView tvTime) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStats = tvStats;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent means the root gets no layout params from a container; the
   * three-argument form with the container as parent supplies them.
   */
  public static AdapterAccountDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the container as parent with attachToParent false yields a root that has that
   * container's layout params but is not yet added, leaving attachment to whoever holds the
   * binding.
   */
  public static AdapterAccountDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterAccountDetailBinding bind(View rootView) {
    int id;
    missingId: {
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

      // The root is cast to ConstraintLayout only here, after all four TextViews were found, so a
      // different root type fails at this point with ClassCastException.
      return new AdapterAccountDetailBinding((ConstraintLayout) rootView, tvName, tvNumber, tvStats,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
