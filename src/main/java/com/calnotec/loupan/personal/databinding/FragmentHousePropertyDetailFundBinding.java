/*
 * Binds the views of the fund-information layout fragment_house_property_detail_fund to typed
 * fields, so callers can reach them without looking each one up. The inflate overloads build the
 * view tree from that layout and hand its root to bind. bind finds thirteen child views by id and
 * stops with an exception at the first one it cannot find. Otherwise it passes the views and the
 * root to the private constructor. The resulting object only holds references and sets no text,
 * adapters or listeners itself.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.calnotec.loupan.personal.R;

/**
 * <p>资金信息</p>
 */
public final class FragmentHousePropertyDetailFundBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot; each public field below is a
   * view that bind found by id starting from this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMonitorSpecialAccount;

  @NonNull
  public final ImageView ivMonitoringAccount;

  @NonNull
  public final BLLinearLayout llJKJD;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvClearance;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvBtm;

  @NonNull
  public final TextView tvJKJDHint;

  @NonNull
  public final TextView tvMonitorSpecialAccount;

  @NonNull
  public final TextView tvMonitoringAccount;

  @NonNull
  public final TextView tvPayable;

  @NonNull
  public final TextView tvSKZHHint;

  @NonNull
  public final BLLinearLayout tvZJJGTitle;

  /**
   * Only bind calls this, and only after every reference has been checked as non-null, so no field
   * of a constructed instance is null.
   */
  private FragmentHousePropertyDetailFundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMonitorSpecialAccount, @NonNull ImageView ivMonitoringAccount,
      @NonNull BLLinearLayout llJKJD, @NonNull RecyclerView rv, @NonNull RecyclerView rvClearance,
      @NonNull RecyclerView rvTop, @NonNull TextView tvBtm, @NonNull TextView tvJKJDHint,
      @NonNull TextView tvMonitorSpecialAccount, @NonNull TextView tvMonitoringAccount,
      @NonNull TextView tvPayable, @NonNull TextView tvSKZHHint,
      @NonNull BLLinearLayout tvZJJGTitle) {
    this.rootView = rootView;
    this.ivMonitorSpecialAccount = ivMonitorSpecialAccount;
    this.ivMonitoringAccount = ivMonitoringAccount;
    this.llJKJD = llJKJD;
    this.rv = rv;
    this.rvClearance = rvClearance;
    this.rvTop = rvTop;
    this.tvBtm = tvBtm;
    this.tvJKJDHint = tvJKJDHint;
    this.tvMonitorSpecialAccount = tvMonitorSpecialAccount;
    this.tvMonitoringAccount = tvMonitoringAccount;
    this.tvPayable = tvPayable;
    this.tvSKZHHint = tvSKZHHint;
    this.tvZJJGTitle = tvZJJGTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view to attach or use as the
   * layout's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached, so the
   * caller must add the returned root somewhere itself.
   */
  @NonNull
  public static FragmentHousePropertyDetailFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHousePropertyDetailFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToParent false lets the parent supply layout params for
    // the root while keeping it detached. The call then returns the layout root, not the parent,
    // which is what bind needs to cast.
    View root = inflater.inflate(R.layout.fragment_house_property_detail_fund, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end throws ClassCastException if the view passed in is not a LinearLayout, so
   * only the root of this layout should be passed here.
   */
  @NonNull
  public static FragmentHousePropertyDetailFundBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Each lookup stores its id first, so on a break id names exactly the view that failed.
      // Lookups run in field order, so if several views are absent only the first is reported.
      id = R.id.ivMonitorSpecialAccount;
      ImageView ivMonitorSpecialAccount = rootView.findViewById(id);
      if (ivMonitorSpecialAccount == null) {
        break missingId;
      }

      id = R.id.ivMonitoringAccount;
      ImageView ivMonitoringAccount = rootView.findViewById(id);
      if (ivMonitoringAccount == null) {
        break missingId;
      }

      id = R.id.llJKJD;
      BLLinearLayout llJKJD = rootView.findViewById(id);
      if (llJKJD == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvClearance;
      RecyclerView rvClearance = rootView.findViewById(id);
      if (rvClearance == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RecyclerView rvTop = rootView.findViewById(id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tvBtm;
      TextView tvBtm = rootView.findViewById(id);
      if (tvBtm == null) {
        break missingId;
      }

      id = R.id.tvJKJDHint;
      TextView tvJKJDHint = rootView.findViewById(id);
      if (tvJKJDHint == null) {
        break missingId;
      }

      id = R.id.tvMonitorSpecialAccount;
      TextView tvMonitorSpecialAccount = rootView.findViewById(id);
      if (tvMonitorSpecialAccount == null) {
        break missingId;
      }

      id = R.id.tvMonitoringAccount;
      TextView tvMonitoringAccount = rootView.findViewById(id);
      if (tvMonitoringAccount == null) {
        break missingId;
      }

      id = R.id.tvPayable;
      TextView tvPayable = rootView.findViewById(id);
      if (tvPayable == null) {
        break missingId;
      }

      id = R.id.tvSKZHHint;
      TextView tvSKZHHint = rootView.findViewById(id);
      if (tvSKZHHint == null) {
        break missingId;
      }

      id = R.id.tvZJJGTitle;
      BLLinearLayout tvZJJGTitle = rootView.findViewById(id);
      if (tvZJJGTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their view.
      return new FragmentHousePropertyDetailFundBinding((LinearLayout) rootView,
          ivMonitorSpecialAccount, ivMonitoringAccount, llJKJD, rv, rvClearance, rvTop, tvBtm,
          tvJKJDHint, tvMonitorSpecialAccount, tvMonitoringAccount, tvPayable, tvSKZHHint,
          tvZJJGTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing rvTop
    // gives a message ending in id/rvTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
