/*
 * Wraps a my_subscript_item layout whose RelativeLayout root exposes no child views, so binding
 * only checks and casts the root, and getRoot returns it.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

import java.util.Objects;

public final class MySubscriptItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private MySubscriptItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySubscriptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added through parent.addView, so parent must then be
   * non-null.
   */
  @NonNull
  public static MySubscriptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_subscript_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySubscriptItemBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message "rootView". No child ids are
    // checked, so any RelativeLayout root binds, and any other root type fails at the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new MySubscriptItemBinding((RelativeLayout) rootView);
  }
}
