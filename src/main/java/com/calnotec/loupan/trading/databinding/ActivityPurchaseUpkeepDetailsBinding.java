/*
 * Binds the activity_purchase_upkeep_details layout, exposing its CommonToolbar and the TextView
 * tv_submit under a LinearLayout root. Both inflate overloads inflate the layout and finish in
 * bind. bind requires both children and either returns the filled binding or throws, naming the
 * missing id. The references are final and set once in the private constructor.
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
 * 缴纳专项维修资金
 */
public final class ActivityPurchaseUpkeepDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPurchaseUpkeepDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseUpkeepDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseUpkeepDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attachToRoot false takes layout params from it without attaching.
    // The attach happens once below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_purchase_upkeep_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseUpkeepDetailsBinding bind(@NonNull View rootView) {
    // The last id looked up names the missing view when a lookup fails.
    int id;
    // There are only two lookups here, commonToolbar then tv_submit. A null result from either
    // jumps past the return to the throw.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPurchaseUpkeepDetailsBinding((LinearLayout) rootView, commonToolbar,
          tvSubmit);
    }
    // Example: when tv_submit is missing, id holds R.id.tv_submit, and the resulting message is
    // "Missing required view with ID: <package>:id/tv_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
