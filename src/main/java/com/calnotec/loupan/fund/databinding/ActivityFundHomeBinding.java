/*
 * A view binding for the activity_fund_home layout. inflate() inflates the layout, and bind()
 * looks up fourteen required child views by id and passes them to the private constructor. Callers
 * reach the views through the public final fields and reach the LinearLayout root through
 * getRoot(). bind() checks the ids in a fixed order. At the first lookup that returns null it
 * leaves the labelled block, and because id still holds that id, the exception names exactly the
 * view that failed.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.fund.R;

/**
 * <p>资金监管首页</p>
 */
public final class ActivityFundHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvError;

  @NonNull
  public final CardView cvFund;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFundTime;

  @NonNull
  public final TextView tvFundYuEV;

  @NonNull
  public final TextView tvFundZongEV;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWarnDaEEV;

  @NonNull
  public final TextView tvWarnTitle;

  @NonNull
  public final TextView tvWarnYiChangeCZV;

  @NonNull
  public final TextView tvWarnYiChangeRV;

  @NonNull
  public final TextView tvWarnYiChangeZHV;

  @NonNull
  public final TextView tvYuE;

  /**
   * Only bind() calls this, after every lookup has succeeded, so all the fields are non-null.
   */
  private ActivityFundHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvError,
      @NonNull CardView cvFund,
      @NonNull CardView cvTop,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvFundTime,
      @NonNull TextView tvFundYuEV,
      @NonNull TextView tvFundZongEV,
      @NonNull TextView tvName,
      @NonNull TextView tvWarnDaEEV,
      @NonNull TextView tvWarnTitle,
      @NonNull TextView tvWarnYiChangeCZV,
      @NonNull TextView tvWarnYiChangeRV,
      @NonNull TextView tvWarnYiChangeZHV,
      @NonNull TextView tvYuE) {
    this.rootView = rootView;
    this.cvError = cvError;
    this.cvFund = cvFund;
    this.cvTop = cvTop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFundTime = tvFundTime;
    this.tvFundYuEV = tvFundYuEV;
    this.tvFundZongEV = tvFundZongEV;
    this.tvName = tvName;
    this.tvWarnDaEEV = tvWarnDaEEV;
    this.tvWarnTitle = tvWarnTitle;
    this.tvWarnYiChangeCZV = tvWarnYiChangeCZV;
    this.tvWarnYiChangeRV = tvWarnYiChangeRV;
    this.tvWarnYiChangeZHV = tvWarnYiChangeZHV;
    this.tvYuE = tvYuE;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with a parent but not attached, so it takes its layout params from
    // that parent, and it is added only when asked. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_fund_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each break leaves this block at the first missing view, so later ids are not checked and
    // only one missing view is ever reported.
    missingId: {
      id = R.id.cvError;
      // findViewById searches rootView and all of its descendants, so the view may be nested at
      // any depth.
      CardView cvError = rootView.findViewById(id);
      if (cvError == null) {
        break missingId;
      }

      id = R.id.cvFund;
      CardView cvFund = rootView.findViewById(id);
      if (cvFund == null) {
        break missingId;
      }

      id = R.id.cvTop;
      CardView cvTop = rootView.findViewById(id);
      if (cvTop == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvFundTime;
      TextView tvFundTime = rootView.findViewById(id);
      if (tvFundTime == null) {
        break missingId;
      }

      id = R.id.tvFundYuEV;
      TextView tvFundYuEV = rootView.findViewById(id);
      if (tvFundYuEV == null) {
        break missingId;
      }

      id = R.id.tvFundZongEV;
      TextView tvFundZongEV = rootView.findViewById(id);
      if (tvFundZongEV == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWarnDaEEV;
      TextView tvWarnDaEEV = rootView.findViewById(id);
      if (tvWarnDaEEV == null) {
        break missingId;
      }

      id = R.id.tvWarnTitle;
      TextView tvWarnTitle = rootView.findViewById(id);
      if (tvWarnTitle == null) {
        break missingId;
      }

      id = R.id.tvWarnYiChangeCZV;
      TextView tvWarnYiChangeCZV = rootView.findViewById(id);
      if (tvWarnYiChangeCZV == null) {
        break missingId;
      }

      id = R.id.tvWarnYiChangeRV;
      TextView tvWarnYiChangeRV = rootView.findViewById(id);
      if (tvWarnYiChangeRV == null) {
        break missingId;
      }

      id = R.id.tvWarnYiChangeZHV;
      TextView tvWarnYiChangeZHV = rootView.findViewById(id);
      if (tvWarnYiChangeZHV == null) {
        break missingId;
      }

      id = R.id.tvYuE;
      TextView tvYuE = rootView.findViewById(id);
      if (tvYuE == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFundHomeBinding((LinearLayout) rootView, cvError, cvFund, cvTop, swipeRefreshLayout, tvFundTime, tvFundYuEV, tvFundZongEV, tvName, tvWarnDaEEV, tvWarnTitle, tvWarnYiChangeCZV, tvWarnYiChangeRV, tvWarnYiChangeZHV, tvYuE);
    }
    // getResourceName returns the package:type/entry form of the failed id, which the message then
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
