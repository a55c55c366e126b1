/*
 * Gives typed access to the eleven views of the activity_rent_contract_detail layout, including a
 * timeline, a horizontal scroller, a list and several labels. The inflate overloads build the tree
 * and pass its root to bind, which looks up each view by ID in a fixed order and throws with the
 * first missing ID. Otherwise it builds an instance whose fields never change, and getRoot returns
 * the top LinearLayout.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.trade.TimeLineView;
import com.calnotec.loupan.personal.R;

public final class ActivityRentContractDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a layout with another top element
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final HorizontalScrollView scrollable;

  @NonNull
  public final TimeLineView timeline;

  @NonNull
  public final BLTextView tvBack;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvSigning;

  @NonNull
  public final TextView tvViewContract;

  /**
   * Private so that instances come only from bind, once every lookup has returned non-null.
   */
  private ActivityRentContractDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull RecyclerView rv,
      @NonNull HorizontalScrollView scrollable, @NonNull TimeLineView timeline,
      @NonNull BLTextView tvBack, @NonNull TextView tvBill, @NonNull TextView tvCreateTime,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull BLTextView tvSigning,
      @NonNull TextView tvViewContract) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.rv = rv;
    this.scrollable = scrollable;
    this.timeline = timeline;
    this.tvBack = tvBack;
    this.tvBill = tvBill;
    this.tvCreateTime = tvCreateTime;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvSigning = tvSigning;
    this.tvViewContract = tvViewContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching is done by hand below,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_rent_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentContractDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order listed, and id is updated before each, so a break leaves id naming
    // the first view not found. If tvBill and tvName are both missing, only tvBill is reported.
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

      id = R.id.scrollable;
      HorizontalScrollView scrollable = rootView.findViewById(id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.timeline;
      TimeLineView timeline = rootView.findViewById(id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.tvBack;
      BLTextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvBill;
      TextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSigning;
      BLTextView tvSigning = rootView.findViewById(id);
      if (tvSigning == null) {
        break missingId;
      }

      id = R.id.tvViewContract;
      TextView tvViewContract = rootView.findViewById(id);
      if (tvViewContract == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the two BLTextView values and the
      // TextView values must not trade places, since each goes into the field of the same
      // position.
      return new ActivityRentContractDetailBinding((LinearLayout) rootView, commonToolbar, rv,
          scrollable, timeline, tvBack, tvBill, tvCreateTime, tvMore, tvName, tvSigning,
          tvViewContract);
    }
    // The numeric ID is turned into its package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
