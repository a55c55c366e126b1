/*
 * Binds item_my_rent, whose root is itself a BLCheckBox, so rootView and cb are the same object
 * and bind does no id lookups.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLCheckBox;
import com.calnotec.loupan.personal.R;

public final class ItemMyRentBinding implements ViewBinding {
  @NonNull
  private final BLCheckBox rootView;

  @NonNull
  public final BLCheckBox cb;

  private ItemMyRentBinding(@NonNull BLCheckBox rootView, @NonNull BLCheckBox cb) {
    this.rootView = rootView;
    this.cb = cb;
  }

  @Override
  @NonNull
  public BLCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRentBinding bind(@NonNull View rootView) {
    // A null argument would pass both casts, because casting null never throws, so this check
    // stops a binding full of nulls from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a BLCheckBox.
    BLCheckBox cb = (BLCheckBox) rootView;

    return new ItemMyRentBinding((BLCheckBox) rootView, cb);
  }
}
