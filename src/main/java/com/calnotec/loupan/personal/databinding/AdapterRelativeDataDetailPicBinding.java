/*
 * Binds the adapter_relative_data_detail_pic layout, whose root is itself the single ImageView.
 * bind therefore does no ID lookup, and no view can be reported missing.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

import java.util.Objects;

public final class AdapterRelativeDataDetailPicBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same object as rootView, since bind passes one cast view for both arguments.
   */
  @NonNull
  public final ImageView iv;

  private AdapterRelativeDataDetailPicBinding(@NonNull ImageView rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRelativeDataDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRelativeDataDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_relative_data_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only checks the argument and casts it; a root that is not an ImageView throws
   * ClassCastException.
   */
  @NonNull
  public static AdapterRelativeDataDetailPicBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is rootView, before the
    // cast is reached.
    Objects.requireNonNull(rootView, "rootView");

    ImageView iv = (ImageView) rootView;

    return new AdapterRelativeDataDetailPicBinding((ImageView) rootView, iv);
  }
}
