/*
 * Gives typed access to the lone TextView forming the adapter_bmf_title_top layout; the inflate
 * overloads inflate it and delegate to bind, which callers may also use on a view they inflated
 * themselves.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

import java.util.Objects;

/** View binding for layout {@code R.layout.adapter_bmf_title_top}. */
public final class AdapterBmfTitleTopBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bmfTopTitle;

  private AdapterBmfTitleTopBinding(@NonNull TextView rootView, @NonNull TextView bmfTopTitle) {
    this.rootView = rootView;
    this.bmfTopTitle = bmfTopTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBmfTitleTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBmfTitleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_bmf_title_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBmfTitleTopBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // No child lookup is done: the root is the title, so bmfTopTitle and getRoot return the same
    // TextView.
    TextView bmfTopTitle = (TextView) rootView;

    return new AdapterBmfTitleTopBinding((TextView) rootView, bmfTopTitle);
  }
}
