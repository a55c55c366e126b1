/*
 * Binds the activity_lease_detail layout, whose root is a ConstraintLayout, to eleven typed child
 * views. Control goes from inflate through bind to the private constructor. bind fails on the
 * first child id it cannot find, so an instance only exists when the tree held all eleven views.
 * Callers read the public fields directly and use getRoot for the top view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public final class ActivityLeaseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final View div;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvYyzz;

  private ActivityLeaseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTop, @NonNull CommonToolbar commonToolbar, @NonNull View div,
      @NonNull ImageView ivShop, @NonNull TextView tvAddress, @NonNull TextView tvPerson,
      @NonNull TextView tvPersonNum, @NonNull TextView tvShopName, @NonNull TextView tvShopNum,
      @NonNull TextView tvTel, @NonNull TextView tvYyzz) {
    this.rootView = rootView;
    this.cardTop = cardTop;
    this.commonToolbar = commonToolbar;
    this.div = div;
    this.ivShop = ivShop;
    this.tvAddress = tvAddress;
    this.tvPerson = tvPerson;
    this.tvPersonNum = tvPersonNum;
    this.tvShopName = tvShopName;
    this.tvShopNum = tvShopNum;
    this.tvTel = tvTel;
    this.tvYyzz = tvYyzz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root itself and not parent.
    // Attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.activity_lease_detail, parent, false);
    // A true flag with a null parent throws a NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaseDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks to the code after this block with id still set to the view that
    // was missing. For example, a tree lacking tv_person stops there, and tv_person_num and the
    // later ids are never checked.
    missingId: {
      id = R.id.card_top;
      CardView cardTop = rootView.findViewById(id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = rootView.findViewById(id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = rootView.findViewById(id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_yyzz;
      TextView tvYyzz = rootView.findViewById(id);
      if (tvYyzz == null) {
        break missingId;
      }

      // Runs only if every lookup succeeded. If rootView is not a ConstraintLayout, the cast
      // throws ClassCastException instead of the missing-view error.
      return new ActivityLeaseDetailBinding((ConstraintLayout) rootView, cardTop, commonToolbar,
          div, ivShop, tvAddress, tvPerson, tvPersonNum, tvShopName, tvShopNum, tvTel, tvYyzz);
    }
    // Reads the resource name of the id left by the failing step and puts it in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
