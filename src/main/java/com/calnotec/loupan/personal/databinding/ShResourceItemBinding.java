/*
 * Holds typed references to the image, the linear container and the details text inside a
 * frame-layout list item, so callers skip repeated findViewById lookups. The two inflate overloads
 * build the view tree from sh_resource_item and pass it to bind. bind looks up each child by ID
 * and either returns a complete binding or throws, naming the first child it could not find.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class ShResourceItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFYBL;

  @NonNull
  public final LinearLayout layoutTransactionHouse;

  @NonNull
  public final TextView tvPropertyDetails;

  private ShResourceItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFYBL,
      @NonNull LinearLayout layoutTransactionHouse, @NonNull TextView tvPropertyDetails) {
    this.rootView = rootView;
    this.ivFYBL = ivFYBL;
    this.layoutTransactionHouse = layoutTransactionHouse;
    this.tvPropertyDetails = tvPropertyDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding the view by hand keeps the returned View
    // as the item root. Passing true to inflate would return the parent instead, and bind would
    // then cast that parent to FrameLayout.
    View root = inflater.inflate(R.layout.sh_resource_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShResourceItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a break out of this block leaves it pointing at the
    // missing view for the message below.
    missingId: {
      id = R.id.ivFYBL;
      ImageView ivFYBL = rootView.findViewById(id);
      if (ivFYBL == null) {
        break missingId;
      }

      id = R.id.layout_transaction_house;
      LinearLayout layoutTransactionHouse = rootView.findViewById(id);
      if (layoutTransactionHouse == null) {
        break missingId;
      }

      id = R.id.tv_property_details;
      TextView tvPropertyDetails = rootView.findViewById(id);
      if (tvPropertyDetails == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a layout whose root has another type
      // fails here with ClassCastException rather than with the NullPointerException below.
      return new ShResourceItemBinding((FrameLayout) rootView, ivFYBL, layoutTransactionHouse,
          tvPropertyDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
