/*
 * Binds the ins_filing_query_item layout, whose root is a CardView, to typed fields for the two
 * images and two text views it contains. The inflate overloads inflate it unattached, optionally
 * add it to a parent, and pass the root to bind. bind looks up the four child views in order and
 * builds the instance only when all are found. Otherwise it throws a NullPointerException naming
 * the first missing ID.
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

public final class InsFilingQueryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvShopName;

  private InsFilingQueryItemBinding(@NonNull CardView rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivShop, @NonNull TextView tvLocation, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShop = ivShop;
    this.tvLocation = tvLocation;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InsFilingQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsFilingQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind receives the CardView root. The parent only supplies
    // layout params unless attachToParent asks for an explicit add.
    View root = inflater.inflate(R.layout.ins_filing_query_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsFilingQueryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast requires a CardView root; a different root type throws ClassCastException even
      // when all four lookups succeed.
      return new InsFilingQueryItemBinding((CardView) rootView, ivBack, ivShop, tvLocation,
          tvShopName);
    }
    // The message follows the "package:id/name" form; for example, a missing tv_shop_name is
    // reported only after iv_back, iv_shop and tv_location have all been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
