/*
 * Binds the activity_supervise_account layout to a BLEditText, a RecyclerView, a
 * SwipeRefreshLayout and a CommonToolbar. Callers inflate through inflate or wrap an existing root
 * with bind. bind checks the four IDs in field order and either returns the binding or throws a
 * NullPointerException naming the first missing one.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLEditText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.fund.R;

public final class ActivitySuperviseAccountBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BLEditText etSearch;

  public final RecyclerView rv;

  /**
   * A SwipeRefreshLayout, which draws the pull-to-refresh indicator; its listener and refreshing
   * flag are left to the caller, since this binding only stores the reference.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  public final CommonToolbar toolbar;

  private ActivitySuperviseAccountBinding(LinearLayout rootView, BLEditText etSearch,
      RecyclerView rv, SwipeRefreshLayout swipeRefreshLayout, CommonToolbar toolbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySuperviseAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since the root is added with
   * parent.addView once inflation is done.
   */
  public static ActivitySuperviseAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_supervise_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySuperviseAccountBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.etSearch;
      // Typed as BLEditText, so the etSearch element in the layout must be that class or a
      // subclass, or this assignment throws ClassCastException before the null check.
      BLEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySuperviseAccountBinding((LinearLayout) rootView, etSearch, rv,
          swipeRefreshLayout, toolbar);
    }
    // If swipeRefreshLayout is absent, for example, id still holds R.id.swipeRefreshLayout, so the
    // message names that entry and not toolbar, which was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
