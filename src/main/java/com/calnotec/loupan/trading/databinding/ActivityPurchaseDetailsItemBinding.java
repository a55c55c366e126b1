/*
 * Wraps a layout whose root is itself a single TextView, exposing that view both as the root and
 * as tv. The inflate methods build the layout and pass it to bind, which checks for null and casts
 * without any id lookup.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.trading.R;

public final class ActivityPurchaseDetailsItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ActivityPurchaseDetailsItemBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the TextView itself; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_purchase_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseDetailsItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed; tv is the root cast to TextView. A root of any other type fails
    // with ClassCastException, and tv and getRoot return the same object.
    TextView tv = (TextView) rootView;

    return new ActivityPurchaseDetailsItemBinding((TextView) rootView, tv);
  }
}
