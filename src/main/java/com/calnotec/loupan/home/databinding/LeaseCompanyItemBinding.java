/*
 * Binds the lease_company_item layout, a CardView root holding two ImageViews and two TextViews,
 * to final fields. inflate builds the view tree and hands it to bind, which finds each child by id
 * in a fixed order. bind either returns a binding holding all four children or throws naming the
 * first id it could not find. Callers reach the card through getRoot and its children through the
 * public fields.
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

public final class LeaseCompanyItemBinding implements ViewBinding {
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

  private LeaseCompanyItemBinding(@NonNull CardView rootView, @NonNull ImageView ivBack,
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
  public static LeaseCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaseCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so it takes parent's layout params
    // and the card itself is returned. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.lease_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaseCompanyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. If both iv_shop and tv_location are absent,
      // this check breaks first, so the message names iv_shop.
      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.tv_location;
      // findViewById takes its type from the assignment, so a view at this id that is not a
      // TextView throws ClassCastException instead of breaking out.
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a CardView fails here with
      // ClassCastException.
      return new LeaseCompanyItemBinding((CardView) rootView, ivBack, ivShop, tvLocation,
          tvShopName);
    }
    // id holds the value set just before the failed lookup. getResourceName makes it readable for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
