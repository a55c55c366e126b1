/*
 * Binds the activity_select_post layout to its LinearLayout root and two child views, a
 * RecyclerView field and a CommonToolbar field. bind looks up the RecyclerView first and the
 * toolbar second. If either lookup returns null it throws with that view's resource name;
 * otherwise it casts the root and builds the binding.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.fund.R;

public final class ActivitySelectPostBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rv;

  public final CommonToolbar toolbar;

  private ActivitySelectPostBinding(LinearLayout rootView, RecyclerView rv, CommonToolbar toolbar) {
    this.rootView = rootView;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root keeps no container layout params until the caller adds getRoot
   * somewhere.
   */
  public static ActivitySelectPostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectPostBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectPostBinding bind(View rootView) {
    int id;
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

      // The root is cast only after both lookups, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivitySelectPostBinding((LinearLayout) rootView, rv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
