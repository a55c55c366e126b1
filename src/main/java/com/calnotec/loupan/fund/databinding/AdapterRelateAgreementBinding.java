/*
 * Binds a layout whose LinearLayout root holds seven TextViews and one BLTextView, tvTime. Both
 * inflate overloads pass the new view to bind, which resolves the eight children in field order,
 * each by its R.id, and builds the holder only once all are present. A failed lookup ends the
 * search and throws, naming that child's ID.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.fund.R;

public final class AdapterRelateAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAgreementNo;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvHouseId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStats;

  /**
   * Typed as BLTextView, so bind assigns the findViewById result to that type. A plain TextView
   * with this ID would fail the implicit cast with a ClassCastException.
   */
  @NonNull
  public final BLTextView tvTime;

  /**
   * Takes the eight view arguments in the same order that bind looks them up.
   */
  private AdapterRelateAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccount, @NonNull TextView tvAgreementNo, @NonNull TextView tvArea,
      @NonNull TextView tvBank, @NonNull TextView tvHouseId, @NonNull TextView tvMoney,
      @NonNull TextView tvStats, @NonNull BLTextView tvTime) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvAgreementNo = tvAgreementNo;
    this.tvArea = tvArea;
    this.tvBank = tvBank;
    this.tvHouseId = tvHouseId;
    this.tvMoney = tvMoney;
    this.tvStats = tvStats;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRelateAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRelateAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the inflated LinearLayout rather than parent; parent only
    // provides LayoutParams.
    View root = inflater.inflate(R.layout.adapter_relate_agreement, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRelateAgreementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id first, so the break leaves id pointing at the view that failed.
    missingId: {
      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAgreementNo;
      TextView tvAgreementNo = rootView.findViewById(id);
      if (tvAgreementNo == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvHouseId;
      TextView tvHouseId = rootView.findViewById(id);
      if (tvHouseId == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvStats;
      TextView tvStats = rootView.findViewById(id);
      if (tvStats == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BLTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; all eight children are non-null at this point.
      return new AdapterRelateAgreementBinding((LinearLayout) rootView, tvAccount, tvAgreementNo,
          tvArea, tvBank, tvHouseId, tvMoney, tvStats, tvTime);
    }
    // For example, if the first six views are found and tvStats is absent, id is R.id.tvStats and
    // tvTime is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
