/*
 * Binds the adapter_home_house_item layout, a CardView root with two ImageViews and seven
 * TextViews, to public final fields. The inflate overloads inflate the layout and pass it to bind,
 * which resolves the nine children one by one in a fixed order. The binding is built only when
 * every child is found. Otherwise bind throws with the name of the first missing id, and later ids
 * are never looked up.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

/** View binding for layout {@code R.layout.adapter_home_house_item}. */
public final class AdapterHomeHouseItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and all nine children already resolved by bind; the constructor is private, so
   * a binding can exist only after every lookup succeeded.
   */
  private AdapterHomeHouseItemBinding(@NonNull CardView rootView, @NonNull ImageView ivHouse,
      @NonNull ImageView ivLocation, @NonNull TextView tvDesc, @NonNull TextView tvExtra,
      @NonNull TextView tvIntroduce, @NonNull TextView tvLocation, @NonNull TextView tvPrice,
      @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHouse = ivHouse;
    this.ivLocation = ivLocation;
    this.tvDesc = tvDesc;
    this.tvExtra = tvExtra;
    this.tvIntroduce = tvIntroduce;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout params
    // while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_home_house_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeHouseItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks the child up, and breaks out on null, so id identifies the first
    // missing view when control leaves the block early.
    missingId: {
      id = R.id.iv_house;
      ImageView ivHouse = rootView.findViewById(id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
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

      // The last lookup; if the layout had every view but tv_title, the eight lookups above
      // succeed and the exception names R.id.tv_title.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterHomeHouseItemBinding((CardView) rootView, ivHouse, ivLocation, tvDesc,
          tvExtra, tvIntroduce, tvLocation, tvPrice, tvTag, tvTitle);
    }
    // Resolves the id to a readable resource name for the message, so the exception shows which id
    // in the layout did not match a field here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
