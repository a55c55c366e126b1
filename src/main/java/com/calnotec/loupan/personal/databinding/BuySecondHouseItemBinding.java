/*
 * Gives typed access to the seven child views of the layout R.layout.buy_second_house_item, whose
 * root is a LinearLayout. Either inflate overload inflates detached, optionally adds the root to
 * the parent and passes it to bind. bind looks the children up in a fixed order and constructs the
 * binding only if none is missing.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

/**
 * A binding only holds references; it keeps no other state and is tied to the one view tree passed
 * to bind.
 */
public final class BuySecondHouseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final LinearLayout layoutTransactionHouse;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private, with bind as the only caller, so each argument has already been checked against null.
   */
  private BuySecondHouseItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHouse,
      @NonNull LinearLayout layoutTag, @NonNull LinearLayout layoutTransactionHouse,
      @NonNull TextView tvDesc, @NonNull TextView tvHouse, @NonNull TextView tvPrice,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivHouse = ivHouse;
    this.layoutTag = layoutTag;
    this.layoutTransactionHouse = layoutTransactionHouse;
    this.tvDesc = tvDesc;
    this.tvHouse = tvHouse;
    this.tvPrice = tvPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuySecondHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuySecondHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value as the layout's own root; with true the
    // inflater would return the parent, and bind would then receive the parent instead.
    View root = inflater.inflate(R.layout.buy_second_house_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuySecondHouseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.ivHouse;
      ImageView ivHouse = rootView.findViewById(id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayout layoutTag = rootView.findViewById(id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.layout_transaction_house;
      LinearLayout layoutTransactionHouse = rootView.findViewById(id);
      if (layoutTransactionHouse == null) {
        break missingId;
      }

      // tv_desc is looked up after the two layouts, so if both a layout id and tv_desc are
      // missing, the layout id is the one reported.
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the LinearLayout cast throws
      // ClassCastException for a root of another class.
      return new BuySecondHouseItemBinding((LinearLayout) rootView, ivHouse, layoutTag,
          layoutTransactionHouse, tvDesc, tvHouse, tvPrice, tvUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
