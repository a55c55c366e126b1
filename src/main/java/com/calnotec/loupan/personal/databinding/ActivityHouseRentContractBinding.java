/*
 * Turns the activity_house_rent_contract layout into an object that exposes its toolbar, a
 * RecyclerView and a SwipeRefreshLayout. inflate creates the tree and passes its root to bind.
 * bind finds the three views in that order and builds the binding only if all are present;
 * otherwise it throws, naming the first id it could not find.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityHouseRentContractBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CommonToolbar commonToolbar;

  public final RecyclerView rv;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityHouseRentContractBinding(LinearLayout rootView, CommonToolbar commonToolbar,
      RecyclerView rv, SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityHouseRentContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHouseRentContractBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflating with attachToRoot false returns the layout root itself for bind. If attachToRoot
    // is true, root must be non-null for the addView call.
    View view = inflater.inflate(R.layout.activity_house_rent_contract, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static ActivityHouseRentContractBinding bind(View rootView) {
    int id;
    // After each failed lookup, the break leaves id set to that view's id. For example, if only rv
    // is absent, commonToolbar resolves and the message names rv's resource, never
    // swipeRefreshLayout's.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The assignment fails with ClassCastException if this id belongs to a view that is not a
      // SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityHouseRentContractBinding((LinearLayout) rootView, commonToolbar, rv,
          swipeRefreshLayout);
    }
    // Reached only through a break, so id always holds a looked-up id that resolved to null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
