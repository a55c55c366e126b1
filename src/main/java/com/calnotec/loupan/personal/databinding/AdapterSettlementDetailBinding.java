/*
 * Binds the adapter_settlement_detail layout, a FrameLayout root wrapping a CommonShowText view
 * from the common views package, found under the ID cst. inflate passes the inflated root to bind,
 * which either returns the binding or throws naming R.id.cst.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonShowText;
import com.calnotec.loupan.personal.R;

public final class AdapterSettlementDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as CommonShowText, so the view found under R.id.cst must be that class or a subclass, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CommonShowText cst;

  private AdapterSettlementDetailBinding(@NonNull FrameLayout rootView,
      @NonNull CommonShowText cst) {
    this.rootView = rootView;
    this.cst = cst;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_settlement_detail, parent, false);
    // addView is called on parent when attaching, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSettlementDetailBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup; if it returns null, id still holds R.id.cst for the message.
    missingId: {
      id = R.id.cst;
      CommonShowText cst = (CommonShowText) rootView.findViewById(id);
      if (cst == null) {
        break missingId;
      }

      // rootView is cast rather than looked up and must be a FrameLayout.
      return new AdapterSettlementDetailBinding((FrameLayout) rootView, cst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
