/*
 * Binds adapter_delivery_form_type_two_item, whose root view is itself a BLTextView. No child
 * lookup happens, and getRoot and tv return the same object, so styling or text set through either
 * shows on the one view.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.personal.R;

public final class AdapterDeliveryFormTypeTwoItemBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tv;

  private AdapterDeliveryFormTypeTwoItemBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeliveryFormTypeTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied; the RecyclerView or container
    // that adds it decides the layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeliveryFormTypeTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.adapter_delivery_form_type_two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeliveryFormTypeTwoItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a null argument a message naming the parameter. A non-null root
    // that is not a BLTextView fails the cast below with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BLTextView tv = (BLTextView) rootView;

    return new AdapterDeliveryFormTypeTwoItemBinding((BLTextView) rootView, tv);
  }
}
