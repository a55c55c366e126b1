/*
 * Wraps the condition_item_type layout, whose root is itself a LinearLayoutCustom with no child
 * views to look up, so bind only checks the root for null and casts it.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.LinearLayoutCustom;
import com.calnotec.loupan.home.R;

public final class ConditionItemTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCustom rootView;

  /**
   * Refers to the same object as the root view.
   */
  @NonNull
  public final LinearLayoutCustom typeItem;

  private ConditionItemTypeBinding(@NonNull LinearLayoutCustom rootView,
      @NonNull LinearLayoutCustom typeItem) {
    this.rootView = rootView;
    this.typeItem = typeItem;
  }

  @Override
  @NonNull
  public LinearLayoutCustom getRoot() {
    return rootView;
  }

  @NonNull
  public static ConditionItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConditionItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.condition_item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConditionItemTypeBinding bind(@NonNull View rootView) {
    // Fails with the message "rootView" instead of a bare exception from the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayoutCustom throws ClassCastException here.
    LinearLayoutCustom typeItem = (LinearLayoutCustom) rootView;

    return new ConditionItemTypeBinding((LinearLayoutCustom) rootView, typeItem);
  }
}
