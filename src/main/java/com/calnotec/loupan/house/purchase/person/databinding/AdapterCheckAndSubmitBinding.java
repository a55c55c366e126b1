/*
 * Wraps a layout whose root is itself the only bound view, an ImageView, so bind does no ID lookup
 * and both fields refer to the same object.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.house.purchase.person.R;

public final class AdapterCheckAndSubmitBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView iv;

  private AdapterCheckAndSubmitBinding(@NonNull ImageView rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckAndSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckAndSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_check_and_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckAndSubmitBinding bind(@NonNull View rootView) {
    // The check is written out even with @NonNull, because the annotation does not stop a null
    // argument at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because the bound view is the root itself, no child search happens. The cast throws
    // ClassCastException when the root is not an ImageView.
    ImageView iv = (ImageView) rootView;
    return new AdapterCheckAndSubmitBinding((ImageView) rootView, iv);
  }
}
