/*
 * Wraps the activity_purchase_tax_details layout so callers reach its CommonToolbar and the
 * TextViews tv_payment_vouchers and tv_submit through typed final fields. The two inflate methods
 * inflate the layout and delegate to bind, which is also usable on its own with a root inflated
 * elsewhere. bind finds the three children in order and constructs the binding only when all are
 * present. A missing view becomes a NullPointerException that carries the resource name of that
 * id.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

/**
 * 完税详情
 */
public final class ActivityPurchaseTaxDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final TextView tvPaymentVouchers;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPurchaseTaxDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull TextView tvPaymentVouchers,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.tvPaymentVouchers = tvPaymentVouchers;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseTaxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseTaxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while the inflater leaves it detached. The
    // addView below attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_purchase_tax_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseTaxDetailsBinding bind(@NonNull View rootView) {
    // The last id looked up names the missing view when a lookup fails.
    int id;
    // The checks run commonToolbar, tv_payment_vouchers, then tv_submit, and only the first
    // missing view is reported.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.tv_payment_vouchers;
      TextView tvPaymentVouchers = rootView.findViewById(id);
      if (tvPaymentVouchers == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The constructor receives the views in the order they were found, and the root must be a
      // LinearLayout for the cast to succeed.
      return new ActivityPurchaseTaxDetailsBinding((LinearLayout) rootView, commonToolbar,
          tvPaymentVouchers, tvSubmit);
    }
    // Example: if commonToolbar is absent, the block is left at the first check with id set to
    // R.id.commonToolbar, and the message names "<package>:id/commonToolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
