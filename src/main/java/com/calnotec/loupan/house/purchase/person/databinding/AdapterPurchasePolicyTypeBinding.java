/*
 * Gives typed access to the adapter_purchase_policy_type layout: a LinearLayout root holding a
 * RecyclerView rv and a TextView tvTitle. Callers inflate through either overload, which routes
 * the new tree to bind; they can also bind an existing view directly. bind checks the children one
 * at a time inside a labeled block and leaves it at the first absent one. It then throws a
 * NullPointerException carrying that view's resource name. When both children are found, it
 * returns a binding whose fields point at them.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.house.purchase.person.R;

public final class AdapterPurchasePolicyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  private AdapterPurchasePolicyTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPurchasePolicyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached row root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchasePolicyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens in the next step, and only on
    // request.
    View root = inflater.inflate(R.layout.adapter_purchase_policy_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchasePolicyTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv is checked before tvTitle, so if both are missing the error names rv and tvTitle is
      // never looked up.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout, even though
      // both children were found.
      return new AdapterPurchasePolicyTypeBinding((LinearLayout) rootView, rv, tvTitle);
    }
    // getResourceName gives the "package:type/entry" form of the id that broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
