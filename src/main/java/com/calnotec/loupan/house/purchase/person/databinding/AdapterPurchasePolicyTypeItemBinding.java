/*
 * Wraps the adapter_purchase_policy_type_item layout, whose FrameLayout root holds a single
 * TextView with id tv. The inflate overloads create the tree and hand it to bind. bind finds tv
 * under the root, or throws a NullPointerException naming the missing id. When tv is found, it
 * returns a binding exposing the root and the text view.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.house.purchase.person.R;

public final class AdapterPurchasePolicyTypeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tv;

  private AdapterPurchasePolicyTypeItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPurchasePolicyTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchasePolicyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below is the only path to attaching, and only when
    // asked.
    View root = inflater.inflate(R.layout.adapter_purchase_policy_type_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this line throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchasePolicyTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      // findViewById searches the root and its descendants, so tv may sit at any depth under the
      // FrameLayout.
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after tv is found, so a wrong root type surfaces as
      // ClassCastException here.
      return new AdapterPurchasePolicyTypeItemBinding((FrameLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
