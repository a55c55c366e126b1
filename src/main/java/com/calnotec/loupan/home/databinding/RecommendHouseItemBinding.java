/*
 * Binds the recommend_house_item layout: a RelativeLayout root with an image, a card, a linear
 * block and six TextViews for house details. inflate creates the view tree and hands it to bind.
 * bind searches each id in a fixed order and uses the root itself as layoutItem. It throws a
 * NullPointerException naming the first id it cannot find, so every returned field is non-null.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

public final class RecommendHouseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHouse;

  /**
   * Same object as rootView, because bind fills it from the root cast instead of a search.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final LinearLayout layoutTransactionHouse;

  /**
   * Found under id ll and required to be a CardView; a view of another type there makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CardView ll;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameter order matches the argument list in bind's final call; the six TextViews share one
   * type, so the order alone decides which view each field gets.
   */
  private RecommendHouseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHouse, @NonNull RelativeLayout layoutItem,
      @NonNull LinearLayout layoutTransactionHouse, @NonNull CardView ll,
      @NonNull TextView tvDesc, @NonNull TextView tvHouse, @NonNull TextView tvLoc,
      @NonNull TextView tvPrice, @NonNull TextView tvTag, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivHouse = ivHouse;
    this.layoutItem = layoutItem;
    this.layoutTransactionHouse = layoutTransactionHouse;
    this.ll = ll;
    this.tvDesc = tvDesc;
    this.tvHouse = tvHouse;
    this.tvLoc = tvLoc;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the item root, and the explicit
    // addView attaches it only when asked; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.recommend_house_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendHouseItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Searched first, so a missing ivHouse is reported ahead of any other absent view.
      id = R.id.ivHouse;
      ImageView ivHouse = rootView.findViewById(id);
      if (ivHouse == null) {
        break missingId;
      }

      // The root itself takes this slot with no lookup, so it never triggers the error path.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.layout_transaction_house;
      LinearLayout layoutTransactionHouse = rootView.findViewById(id);
      if (layoutTransactionHouse == null) {
        break missingId;
      }

      // The lookup runs from the root down through its descendants, and the first match for ll is
      // the one bound.
      id = R.id.ll;
      CardView ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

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

      id = R.id.tv_loc;
      TextView tvLoc = rootView.findViewById(id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // tv_tip is the last required id; reaching its check means the eight before it were all
      // found.
      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is passed both as rootView and as layoutItem, so getRoot and layoutItem give the
      // same view.
      return new RecommendHouseItemBinding((RelativeLayout) rootView, ivHouse, layoutItem,
          layoutTransactionHouse, ll, tvDesc, tvHouse, tvLoc, tvPrice, tvTag, tvTip);
    }
    // id holds the lookup that returned null, and getResourceName turns it into the
    // package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
