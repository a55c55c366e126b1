/*
 * Binds the activity_purchase_payment_details layout, whose LinearLayout root must contain a
 * CommonToolbar and TextViews with the ids tv_see_taxinfo and tv_submit. The inflate overloads
 * inflate the layout and pass its root to bind. bind checks the three children in a fixed order
 * and either returns a binding holding them or throws, naming the first id it could not find. The
 * views are captured once, so if a view is later replaced in the tree, the field still points to
 * the old one.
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
public final class ActivityPurchasePaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final TextView tvSeeTaxinfo;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPurchasePaymentDetailsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPurchasePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params, and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by the explicit addView
    // below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_purchase_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasePaymentDetailsBinding bind(@NonNull View rootView) {
    // The last id looked up names the missing view when a lookup fails.
    int id;
    // The lookups run commonToolbar, tv_see_taxinfo, then tv_submit, and the first null ends the
    // search, so later ids are not checked.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.tv_see_taxinfo;
      TextView tvSeeTaxinfo = rootView.findViewById(id);
      if (tvSeeTaxinfo == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed, and the root must be a LinearLayout
      // or the cast throws.
      return new ActivityPurchasePaymentDetailsBinding((LinearLayout) rootView, commonToolbar,
          tvSeeTaxinfo, tvSubmit);
    }
    // Example: if tv_submit is absent, id was last set to R.id.tv_submit, and getResourceName
    // turns it into "<package>:id/tv_submit" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
