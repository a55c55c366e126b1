/*
 * Gives typed access to the image, two linear layouts and three text views of the layout
 * R.layout.buy_new_house_item, whose root is a LinearLayout. inflate builds the tree and delegates
 * to bind. bind finds each view by id and builds the binding only when all six are present;
 * otherwise it throws a NullPointerException naming the first missing id.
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
 * Fields are set once by the private constructor and keep pointing at the same views.
 */
public final class BuyNewHouseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHouse;

  /**
   * The lookup assigns straight to a LinearLayout variable, so a view of another class under
   * layout_tag fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final LinearLayout layoutTransactionHouse;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvUnitPrice;

  private BuyNewHouseItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHouse,
      @NonNull LinearLayout layoutTag, @NonNull LinearLayout layoutTransactionHouse,
      @NonNull TextView tvHouse, @NonNull TextView tvLocation, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivHouse = ivHouse;
    this.layoutTag = layoutTag;
    this.layoutTransactionHouse = layoutTransactionHouse;
    this.tvHouse = tvHouse;
    this.tvLocation = tvLocation;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyNewHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyNewHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; attaching is separate so that the
    // inflated root itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.buy_new_house_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyNewHouseItemBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_house;
      TextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so bind on a tree with any other root type throws
      // ClassCastException after all lookups succeed.
      return new BuyNewHouseItemBinding((LinearLayout) rootView, ivHouse, layoutTag,
          layoutTransactionHouse, tvHouse, tvLocation, tvUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
