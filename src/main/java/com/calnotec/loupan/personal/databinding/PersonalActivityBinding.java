/*
 * Wraps the inflated personal_activity layout and returns it from getRoot. The layout's root must
 * be a ConstraintLayout. No child views are kept, so bind only checks for null and casts.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class PersonalActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PersonalActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null. Inflating with
      // attachToRoot false and adding afterwards keeps the returned view as the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    return new PersonalActivityBinding((ConstraintLayout) rootView);
  }
}
