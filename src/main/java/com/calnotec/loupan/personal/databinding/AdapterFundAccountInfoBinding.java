/*
 * Gives typed access to the adapter_fund_account_info layout: three CommonShowText children under
 * a BLLinearLayout root. The inflate overloads build the layout and pass its root to bind. bind
 * looks up cstSKR, cstSKYH and cstSKZH in that order and creates the instance only if all three
 * exist.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.calnotec.loupan.common.views.CommonShowText;
import com.calnotec.loupan.personal.R;

public final class AdapterFundAccountInfoBinding implements ViewBinding {
  /**
   * bind casts the inflated root to BLLinearLayout, so the layout's root must be that class.
   */
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * The three fields share the CommonShowText type. Each id must map to that class in the layout,
   * or the cast in bind fails.
   */
  @NonNull
  public final CommonShowText cstSKR;

  @NonNull
  public final CommonShowText cstSKYH;

  @NonNull
  public final CommonShowText cstSKZH;

  private AdapterFundAccountInfoBinding(@NonNull BLLinearLayout rootView,
      @NonNull CommonShowText cstSKR, @NonNull CommonShowText cstSKYH,
      @NonNull CommonShowText cstSKZH) {
    this.rootView = rootView;
    this.cstSKR = cstSKR;
    this.cstSKYH = cstSKYH;
    this.cstSKZH = cstSKZH;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFundAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFundAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Adding to it is handled by the flag
    // below.
    View root = inflater.inflate(R.layout.adapter_fund_account_info, parent, false);
    // Needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFundAccountInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each search and left unchanged on a miss. If cstSKYH is absent, the break
    // exits with id equal to R.id.cstSKYH.
    missingId: {
      id = R.id.cstSKR;
      CommonShowText cstSKR = (CommonShowText) rootView.findViewById(id);
      if (cstSKR == null) {
        break missingId;
      }

      id = R.id.cstSKYH;
      CommonShowText cstSKYH = (CommonShowText) rootView.findViewById(id);
      if (cstSKYH == null) {
        break missingId;
      }

      id = R.id.cstSKZH;
      CommonShowText cstSKZH = (CommonShowText) rootView.findViewById(id);
      if (cstSKZH == null) {
        break missingId;
      }

      return new AdapterFundAccountInfoBinding((BLLinearLayout) rootView, cstSKR, cstSKYH, cstSKZH);
    }
    // Maps the failing int id to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
