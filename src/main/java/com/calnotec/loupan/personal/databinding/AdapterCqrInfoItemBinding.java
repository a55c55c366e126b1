/*
 * Wraps a layout whose root is one CommonShowText, reachable through both getRoot and the cst
 * field. inflate builds it and hands it to bind, which checks and casts the root without any id
 * lookups.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonShowText;
import com.calnotec.loupan.personal.R;

public final class AdapterCqrInfoItemBinding implements ViewBinding {
  @NonNull
  private final CommonShowText rootView;

  @NonNull
  public final CommonShowText cst;

  private AdapterCqrInfoItemBinding(@NonNull CommonShowText rootView, @NonNull CommonShowText cst) {
    this.rootView = rootView;
    this.cst = cst;
  }

  @Override
  @NonNull
  public CommonShowText getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCqrInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCqrInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cqr_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCqrInfoItemBinding bind(@NonNull View rootView) {
    // With no children to find, this null check is the only validation, and its message is just
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cst is the root itself, so a root of any other class throws ClassCastException here.
    CommonShowText cst = (CommonShowText) rootView;

    return new AdapterCqrInfoItemBinding((CommonShowText) rootView, cst);
  }
}
