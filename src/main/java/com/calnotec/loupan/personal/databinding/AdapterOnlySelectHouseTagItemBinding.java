/*
 * Wraps a layout whose root is a single BLTextView with no children. The root and the tv field are
 * the same view, and bind needs no ID lookups.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.personal.R;

public final class AdapterOnlySelectHouseTagItemBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  /**
   * The same object as rootView; it lets callers reach the text view by name.
   */
  @NonNull
  public final BLTextView tv;

  private AdapterOnlySelectHouseTagItemBinding(@NonNull BLTextView rootView, @NonNull BLTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOnlySelectHouseTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOnlySelectHouseTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_only_select_house_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOnlySelectHouseTagItemBinding bind(@NonNull View rootView) {
    // No findViewById call dereferences rootView here, and casting null succeeds, so without this
    // check a null would end up stored in the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a BLTextView.
    BLTextView tv = (BLTextView) rootView;

    return new AdapterOnlySelectHouseTagItemBinding((BLTextView) rootView, tv);
  }
}
