/*
 * Binds the institutional filing detail layout, whose root is a ConstraintLayout rather than the
 * LinearLayout used by the other bindings here. inflate builds the view tree, and bind looks up
 * thirteen views by id in a fixed order. bind throws at the first one absent, otherwise it hands
 * all of them to the private constructor. The object keeps no state besides these view references,
 * and getRoot exposes the typed root.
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

public final class ActivityInstitutionalFilingDetailBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as ConstraintLayout, so callers can use ConstraintLayout
   * methods without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as androidx CardView. If the layout declares card_top with another class, the assignment
   * in bind throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CardView cardTop;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * Typed as plain View, so any view class the layout uses under the id div is accepted; bind
   * checks only that the view is present.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHouseSource;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvYyzz;

  /**
   * Only stores references. The non-null guarantee comes from bind checking each lookup before it
   * calls this constructor.
   */
  private ActivityInstitutionalFilingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTop, @NonNull CommonToolbar commonToolbar, @NonNull View div,
      @NonNull ImageView ivShop, @NonNull TextView tvAddress, @NonNull TextView tvHouseSource,
      @NonNull TextView tvPerson, @NonNull TextView tvPersonNum, @NonNull TextView tvShopName,
      @NonNull TextView tvShopNum, @NonNull TextView tvSign, @NonNull TextView tvTel,
      @NonNull TextView tvYyzz) {
    this.rootView = rootView;
    this.cardTop = cardTop;
    this.commonToolbar = commonToolbar;
    this.div = div;
    this.ivShop = ivShop;
    this.tvAddress = tvAddress;
    this.tvHouseSource = tvHouseSource;
    this.tvPerson = tvPerson;
    this.tvPersonNum = tvPersonNum;
    this.tvShopName = tvShopName;
    this.tvShopNum = tvShopNum;
    this.tvSign = tvSign;
    this.tvTel = tvTel;
    this.tvYyzz = tvYyzz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstitutionalFilingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams; pass a container
    // through the other overload when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionalFilingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams only, and attach stays false, so the returned view is the
    // layout root that bind expects. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_institutional_filing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionalFilingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Example: if card_top is absent, id still holds R.id.card_top when the block exits, so the
      // message reports that name and none of the twelve later ids are looked up.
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
      // Because the declared type is View, this lookup can fail only when the id is absent, never
      // because of the view's class.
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

      id = R.id.tv_house_source;
      TextView tvHouseSource = rootView.findViewById(id);
      if (tvHouseSource == null) {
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

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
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

      // The cast requires the layout's top element to be a ConstraintLayout; a LinearLayout root
      // here would throw a ClassCastException.
      return new ActivityInstitutionalFilingDetailBinding((ConstraintLayout) rootView, cardTop,
          commonToolbar, div, ivShop, tvAddress, tvHouseSource, tvPerson, tvPersonNum, tvShopName,
          tvShopNum, tvSign, tvTel, tvYyzz);
    }
    // Converts the failing integer id into its resource name, so the message points at the id in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message names the id, so a layout missing any of the
    // thirteen views fails here rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
