/*
 * Gives typed access to the activity_purchase_payment_details_new layout: a LinearLayout root with
 * a CommonToolbar and the TextViews tv_see_taxinfo and tv_submit. A caller inflates the layout
 * through either inflate method, or passes an existing root to bind. bind resolves each required
 * child by id, and the private constructor stores the results in final fields. If any child is
 * missing or the root is not a LinearLayout, bind throws instead of returning a partly filled
 * binding.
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
 * 缴费详情
 */
public final class ActivityPurchasePaymentDetailsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final TextView tvSeeTaxinfo;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPurchasePaymentDetailsNewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull TextView tvSeeTaxinfo,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.tvSeeTaxinfo = tvSeeTaxinfo;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchasePaymentDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent is given and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasePaymentDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the parent only supplies layout params. When attachToParent is
    // true the root is added once below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_purchase_payment_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasePaymentDetailsNewBinding bind(@NonNull View rootView) {
    // The last id looked up names the missing view when a lookup fails.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the view that could
    // not be found.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.tv_see_taxinfo;
      // The assignment casts the found view to TextView, so a non-TextView under tv_see_taxinfo
      // throws ClassCastException here.
      TextView tvSeeTaxinfo = rootView.findViewById(id);
      if (tvSeeTaxinfo == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityPurchasePaymentDetailsNewBinding((LinearLayout) rootView, commonToolbar,
          tvSeeTaxinfo, tvSubmit);
    }
    // Example: a layout lacking tv_see_taxinfo stops here with id equal to R.id.tv_see_taxinfo,
    // and the exception message then ends in "<package>:id/tv_see_taxinfo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
