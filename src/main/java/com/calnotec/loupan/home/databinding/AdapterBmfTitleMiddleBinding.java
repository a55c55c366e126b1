/*
 * Gives typed access to the lone TextView that is the whole adapter_bmf_title_middle layout. Both
 * inflate overloads inflate the layout and hand the result to bind, which also accepts a view
 * inflated elsewhere.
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

/** View binding for layout {@code R.layout.adapter_bmf_title_middle}. */
public final class AdapterBmfTitleMiddleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bmfMiddleTitle;

  private AdapterBmfTitleMiddleBinding(@NonNull TextView rootView,
      @NonNull TextView bmfMiddleTitle) {
    this.rootView = rootView;
    this.bmfMiddleTitle = bmfMiddleTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBmfTitleMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBmfTitleMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout params without adding the view. The
    // explicit addView below then attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_bmf_title_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBmfTitleMiddleBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The root is the title itself, so getRoot and bmfMiddleTitle are one object; a root that is
    // not a TextView throws ClassCastException.
    TextView bmfMiddleTitle = (TextView) rootView;

    return new AdapterBmfTitleMiddleBinding((TextView) rootView, bmfMiddleTitle);
  }
}
