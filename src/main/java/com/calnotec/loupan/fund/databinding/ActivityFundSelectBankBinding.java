/*
 * Binds the children of the activity_fund_select_bank layout to typed fields. inflate builds the
 * layout and passes its root to bind, which finds each required child by id and casts it. bind
 * then either builds the binding or throws, naming the first id it could not find. The fields are
 * final and set once, so a binding keeps pointing at the same views.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLButton;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.fund.R;

public final class ActivityFundSelectBankBinding implements ViewBinding {
  /**
   * Held as the LinearLayout that bind casts its argument to; a root of any other view type fails
   * that cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnReset;

  @NonNull
  public final BLButton btnSelect;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found.
   */
  private ActivityFundSelectBankBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnReset,
      @NonNull BLButton btnSelect, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CommonToolbar toolbar) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSelect = btnSelect;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, not parent; parent only
    // shapes the layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_fund_select_bank, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundSelectBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in field order and the first miss ends the search, so if btnSelect and
    // toolbar are both absent only btnSelect is reported.
    missingId: {
      id = R.id.btnReset;
      BLButton btnReset = (BLButton) rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      BLButton btnSelect = (BLButton) rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = (CommonToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFundSelectBankBinding((LinearLayout) rootView, btnReset, btnSelect, rv,
          swipeRefreshLayout, toolbar);
    }
    // getResourceName gives the full name in the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
