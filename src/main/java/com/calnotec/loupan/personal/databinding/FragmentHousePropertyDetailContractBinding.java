/*
 * View binding for the contract section of the house property detail screen: one RecyclerView and
 * five TextViews under a LinearLayout root. inflate hands the unattached root to bind, which
 * checks the six ids in a fixed order and either builds the binding with all of them or throws a
 * NullPointerException naming the first missing one. HousePropertyDetailCFragment then fills these
 * fields directly.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

/**
 * <p>房产详情-合同信息</p>
 */
public final class FragmentHousePropertyDetailContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHTQD;

  @NonNull
  public final TextView tvCRR;

  @NonNull
  public final TextView tvHTBARQ;

  @NonNull
  public final TextView tvHTZT;

  @NonNull
  public final TextView tvJJR;

  @NonNull
  public final TextView tvMSR;

  private FragmentHousePropertyDetailContractBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHTQD,
      @NonNull TextView tvCRR,
      @NonNull TextView tvHTBARQ,
      @NonNull TextView tvHTZT,
      @NonNull TextView tvJJR,
      @NonNull TextView tvMSR) {
    this.rootView = rootView;
    this.rvHTQD = rvHTQD;
    this.tvCRR = tvCRR;
    this.tvHTBARQ = tvHTBARQ;
    this.tvHTZT = tvHTZT;
    this.tvJJR = tvJJR;
    this.tvMSR = tvMSR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHousePropertyDetailContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut; HousePropertyDetailCFragment inflates through this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHousePropertyDetailContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_house_property_detail_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHousePropertyDetailContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler is checked first, then the text views in the order tvCRR, tvHTBARQ, tvHTZT,
      // tvJJR, tvMSR; that order decides which id the error names when several are missing.
      id = R.id.rvHTQD;
      RecyclerView rvHTQD = rootView.findViewById(id);
      if (rvHTQD == null) {
        break missingId;
      }

      id = R.id.tvCRR;
      TextView tvCRR = rootView.findViewById(id);
      if (tvCRR == null) {
        break missingId;
      }

      id = R.id.tvHTBARQ;
      TextView tvHTBARQ = rootView.findViewById(id);
      if (tvHTBARQ == null) {
        break missingId;
      }

      id = R.id.tvHTZT;
      TextView tvHTZT = rootView.findViewById(id);
      if (tvHTZT == null) {
        break missingId;
      }

      id = R.id.tvJJR;
      TextView tvJJR = rootView.findViewById(id);
      if (tvJJR == null) {
        break missingId;
      }

      id = R.id.tvMSR;
      TextView tvMSR = rootView.findViewById(id);
      if (tvMSR == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the fields, with the root cast to
      // LinearLayout.
      return new FragmentHousePropertyDetailContractBinding((LinearLayout) rootView, rvHTQD, tvCRR, tvHTBARQ, tvHTZT, tvJJR, tvMSR);
    }
    // id still holds the value from the failed lookup, so the message names the exact view missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
