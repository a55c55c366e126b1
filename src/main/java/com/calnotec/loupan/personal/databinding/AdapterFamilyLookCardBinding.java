/*
 * Binds adapter_family_look_card, a LinearLayout root with a RecyclerView named rv and a TextView
 * named tv. The inflate methods build the tree and call bind, which looks both children up by id,
 * rv first. If either is missing, bind raises a NullPointerException naming that view's resource.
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

public final class AdapterFamilyLookCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only found here; no adapter or layout manager is set, so a caller must attach both before this
   * list shows any rows.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  private AdapterFamilyLookCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.rv = rv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFamilyLookCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFamilyLookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached while inflating; attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_family_look_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFamilyLookCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rv is searched before tv; if both are missing, the message names only rv, because the block
    // exits at the first null.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both children are found, so a root of another type throws
      // a ClassCastException here.
      return new AdapterFamilyLookCardBinding((LinearLayout) rootView, rv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
