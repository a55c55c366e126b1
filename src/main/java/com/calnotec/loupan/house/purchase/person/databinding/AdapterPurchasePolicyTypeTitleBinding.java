/*
 * Binds the adapter_purchase_policy_type_title layout, whose BLFrameLayout root contains an
 * ImageView iv and a BLTextView tv. Inflation through either overload ends in bind. bind resolves
 * iv first and then tv, stopping at the first one missing. On a missing view it throws a
 * NullPointerException with that id's resource name. Otherwise the returned binding exposes the
 * typed root and both children.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.calnotec.loupan.house.purchase.person.R;

public final class AdapterPurchasePolicyTypeTitleBinding implements ViewBinding {
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final BLTextView tv;

  private AdapterPurchasePolicyTypeTitleBinding(@NonNull BLFrameLayout rootView,
      @NonNull ImageView iv, @NonNull BLTextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPurchasePolicyTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchasePolicyTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; addView below attaches it when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_purchase_policy_type_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchasePolicyTypeTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv is resolved first, so a layout missing both children reports iv.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      // The generic findViewById result is assigned as BLTextView; a view with id tv of another
      // type throws ClassCastException here rather than the missing-view error.
      BLTextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a BLFrameLayout, or the cast throws after both children are found.
      return new AdapterPurchasePolicyTypeTitleBinding((BLFrameLayout) rootView, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
