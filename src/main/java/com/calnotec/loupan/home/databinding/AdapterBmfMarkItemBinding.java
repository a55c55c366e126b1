/*
 * Binds a small item layout with two text labels under a LinearLayout root. Both inflate overloads
 * load R.layout.adapter_bmf_mark_item and delegate to bind. bind resolves the discount and hot-one
 * labels by id and passes them to the private constructor. If either label is missing, it throws a
 * NullPointerException naming that id.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

public final class AdapterBmfMarkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPropertyNhDiscount;

  @NonNull
  public final TextView tvPropertyNhHotOne;

  private AdapterBmfMarkItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPropertyNhDiscount, @NonNull TextView tvPropertyNhHotOne) {
    this.rootView = rootView;
    this.tvPropertyNhDiscount = tvPropertyNhDiscount;
    this.tvPropertyNhHotOne = tvPropertyNhHotOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBmfMarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBmfMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params means the returned view is the item's own root,
    // the view that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.adapter_bmf_mark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBmfMarkItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The discount label is checked first. If both labels are missing, only
    // tv_property_nh_discount is named, because the break happens before the second lookup.
    missingId: {
      id = R.id.tv_property_nh_discount;
      TextView tvPropertyNhDiscount = rootView.findViewById(id);
      if (tvPropertyNhDiscount == null) {
        break missingId;
      }

      id = R.id.tv_property_nh_hot_one;
      TextView tvPropertyNhHotOne = rootView.findViewById(id);
      if (tvPropertyNhHotOne == null) {
        break missingId;
      }

      // The root is cast after both lookups succeed, so a root of another type shows up as
      // ClassCastException, not as a missing view.
      return new AdapterBmfMarkItemBinding((LinearLayout) rootView, tvPropertyNhDiscount,
          tvPropertyNhHotOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
