/*
 * Binds the popu_price_item layout, a LinearLayout root with two inner LinearLayouts, a
 * RecyclerView and two EditTexts, to final fields. llPrice is the root itself. inflate builds the
 * tree and passes it to bind. bind looks up the five child ids in a fixed order and either returns
 * a binding holding all of them or throws naming the first missing id.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

public final class PopuPriceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceBg;

  @NonNull
  public final LinearLayout llPriceType;

  @NonNull
  public final RecyclerView popRecyclePrice;

  /**
   * The view with id tv_high_price must be an EditText or a subclass, because the assignment in
   * bind checks it.
   */
  @NonNull
  public final EditText tvHighPrice;

  @NonNull
  public final EditText tvLowPrice;

  private PopuPriceItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llPriceBg, @NonNull LinearLayout llPriceType,
      @NonNull RecyclerView popRecyclePrice, @NonNull EditText tvHighPrice,
      @NonNull EditText tvLowPrice) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.llPriceBg = llPriceBg;
    this.llPriceType = llPriceType;
    this.popRecyclePrice = popRecyclePrice;
    this.tvHighPrice = tvHighPrice;
    this.tvLowPrice = tvLowPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives parent-based layout params and returns the
    // root. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.popu_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuPriceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken by a cast before any lookup, so a non-LinearLayout root throws
      // ClassCastException before anything is checked.
      LinearLayout llPrice = (LinearLayout) rootView;

      id = R.id.ll_price_bg;
      LinearLayout llPriceBg = rootView.findViewById(id);
      if (llPriceBg == null) {
        break missingId;
      }

      id = R.id.ll_price_type;
      LinearLayout llPriceType = rootView.findViewById(id);
      if (llPriceType == null) {
        break missingId;
      }

      id = R.id.pop_recycle_price;
      RecyclerView popRecyclePrice = rootView.findViewById(id);
      if (popRecyclePrice == null) {
        break missingId;
      }

      id = R.id.tv_high_price;
      // findViewById infers EditText from the target. A plain TextView at this id throws
      // ClassCastException here rather than breaking out.
      EditText tvHighPrice = rootView.findViewById(id);
      if (tvHighPrice == null) {
        break missingId;
      }

      id = R.id.tv_low_price;
      EditText tvLowPrice = rootView.findViewById(id);
      if (tvLowPrice == null) {
        break missingId;
      }

      // Every one of the five lookups returned a view. rootView and llPrice are the same object.
      return new PopuPriceItemBinding((LinearLayout) rootView, llPrice, llPriceBg, llPriceType,
          popRecyclePrice, tvHighPrice, tvLowPrice);
    }
    // Example: if only tv_low_price is absent, the first four checks pass and id is
    // R.id.tv_low_price, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
