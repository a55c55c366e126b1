/*
 * Wraps the personal_popup_apply_status_item layout, which is a single TextView. The root and tv
 * are the same view, so bind does no id lookups and its only failure is a null or non-TextView
 * root.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class PersonalPopupApplyStatusItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private PersonalPopupApplyStatusItemBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalPopupApplyStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalPopupApplyStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_popup_apply_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalPopupApplyStatusItemBinding bind(@NonNull View rootView) {
    // Without this check, a null view would cast without error and yield a binding whose fields
    // are null. Here it throws at once, naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the TextView itself, so tv and getRoot return the same object.
    TextView tv = (TextView) rootView;

    return new PersonalPopupApplyStatusItemBinding((TextView) rootView, tv);
  }
}
