/*
 * Wraps one inflated my_subscript_selected_item layout with a CardView root and holds its nineteen
 * required children in final fields. Both inflate overloads inflate the layout and hand the root
 * to bind, which looks up each child in a fixed order and either builds the instance or throws
 * with the name of the first id it could not find. Beyond the image, container, quotation and
 * subscript views that MySubscriptNotSelectedItemBinding also exposes under Unselected ids, this
 * layout adds three cancel views.
 */
package com.calnotec.loupan.personal.databinding;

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

import com.calnotec.loupan.personal.R;

public final class MySubscriptSelectedItemBinding implements ViewBinding {
  /**
   * The CardView given to bind; all fields refer to views in its tree.
   */
  @NonNull
  private final CardView rootView;

  /**
   * cancel is a LinearLayout while cancelTop and cancelTv are TextViews; all three are required,
   * and the not-selected item binding has none of them.
   */
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final TextView cancelTop;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView ivSubscriptShowImage;

  @NonNull
  public final LinearLayout llMySubscriptItem;

  @NonNull
  public final RelativeLayout rlOpenQuotationInfo;

  @NonNull
  public final TextView tvLockAmount;

  @NonNull
  public final TextView tvOpenQuotationAddress;

  @NonNull
  public final TextView tvOpenQuotationBuilding;

  @NonNull
  public final TextView tvOpenQuotationCompany;

  @NonNull
  public final TextView tvOpenQuotationTime;

  @NonNull
  public final TextView tvSubscriptName;

  @NonNull
  public final TextView tvSubscriptNeed;

  @NonNull
  public final TextView tvSubscriptNeedHint;

  @NonNull
  public final TextView tvSubscriptPrice;

  @NonNull
  public final TextView tvSubscriptPriceHint;

  @NonNull
  public final TextView tvSubscriptSaleNumber;

  @NonNull
  public final TextView tvSubscriptSaleNumberHint;

  @NonNull
  public final TextView tvSubscriptTime;

  /**
   * Only bind calls this, after null-checking every view, so no field of an instance is ever null.
   */
  private MySubscriptSelectedItemBinding(@NonNull CardView rootView, @NonNull LinearLayout cancel,
      @NonNull TextView cancelTop, @NonNull TextView cancelTv,
      @NonNull ImageView ivSubscriptShowImage, @NonNull LinearLayout llMySubscriptItem,
      @NonNull RelativeLayout rlOpenQuotationInfo, @NonNull TextView tvLockAmount,
      @NonNull TextView tvOpenQuotationAddress, @NonNull TextView tvOpenQuotationBuilding,
      @NonNull TextView tvOpenQuotationCompany, @NonNull TextView tvOpenQuotationTime,
      @NonNull TextView tvSubscriptName, @NonNull TextView tvSubscriptNeed,
      @NonNull TextView tvSubscriptNeedHint, @NonNull TextView tvSubscriptPrice,
      @NonNull TextView tvSubscriptPriceHint, @NonNull TextView tvSubscriptSaleNumber,
      @NonNull TextView tvSubscriptSaleNumberHint, @NonNull TextView tvSubscriptTime) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelTop = cancelTop;
    this.cancelTv = cancelTv;
    this.ivSubscriptShowImage = ivSubscriptShowImage;
    this.llMySubscriptItem = llMySubscriptItem;
    this.rlOpenQuotationInfo = rlOpenQuotationInfo;
    this.tvLockAmount = tvLockAmount;
    this.tvOpenQuotationAddress = tvOpenQuotationAddress;
    this.tvOpenQuotationBuilding = tvOpenQuotationBuilding;
    this.tvOpenQuotationCompany = tvOpenQuotationCompany;
    this.tvOpenQuotationTime = tvOpenQuotationTime;
    this.tvSubscriptName = tvSubscriptName;
    this.tvSubscriptNeed = tvSubscriptNeed;
    this.tvSubscriptNeedHint = tvSubscriptNeedHint;
    this.tvSubscriptPrice = tvSubscriptPrice;
    this.tvSubscriptPriceHint = tvSubscriptPriceHint;
    this.tvSubscriptSaleNumber = tvSubscriptSaleNumber;
    this.tvSubscriptSaleNumberHint = tvSubscriptSaleNumberHint;
    this.tvSubscriptTime = tvSubscriptTime;
  }

  /**
   * Returns the stored CardView unchanged, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate with a null parent and false: the root stays detached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static MySubscriptSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachment off and adds the root manually when attachToParent is true, so
   * a null parent in that case fails at addView.
   */
  @NonNull
  public static MySubscriptSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_subscript_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySubscriptSelectedItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Lookups start with the three cancel views, so a layout missing cancel is reported as
      // cancel even if later ids such as tv_subscript_time are missing too. id is rewritten before
      // each lookup so it names the failed view after a break.
      id = R.id.cancel;
      LinearLayout cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelTop;
      TextView cancelTop = rootView.findViewById(id);
      if (cancelTop == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.iv_subscript_show_image;
      ImageView ivSubscriptShowImage = rootView.findViewById(id);
      if (ivSubscriptShowImage == null) {
        break missingId;
      }

      id = R.id.ll_my_subscript_item;
      LinearLayout llMySubscriptItem = rootView.findViewById(id);
      if (llMySubscriptItem == null) {
        break missingId;
      }

      id = R.id.rl_open_quotation_info;
      RelativeLayout rlOpenQuotationInfo = rootView.findViewById(id);
      if (rlOpenQuotationInfo == null) {
        break missingId;
      }

      id = R.id.tv_lock_amount;
      TextView tvLockAmount = rootView.findViewById(id);
      if (tvLockAmount == null) {
        break missingId;
      }

      id = R.id.tv_open_quotation_address;
      TextView tvOpenQuotationAddress = rootView.findViewById(id);
      if (tvOpenQuotationAddress == null) {
        break missingId;
      }

      id = R.id.tv_open_quotation_building;
      TextView tvOpenQuotationBuilding = rootView.findViewById(id);
      if (tvOpenQuotationBuilding == null) {
        break missingId;
      }

      id = R.id.tv_open_quotation_company;
      TextView tvOpenQuotationCompany = rootView.findViewById(id);
      if (tvOpenQuotationCompany == null) {
        break missingId;
      }

      id = R.id.tv_open_quotation_time;
      TextView tvOpenQuotationTime = rootView.findViewById(id);
      if (tvOpenQuotationTime == null) {
        break missingId;
      }

      id = R.id.tv_subscript_name;
      TextView tvSubscriptName = rootView.findViewById(id);
      if (tvSubscriptName == null) {
        break missingId;
      }

      id = R.id.tv_subscript_need;
      TextView tvSubscriptNeed = rootView.findViewById(id);
      if (tvSubscriptNeed == null) {
        break missingId;
      }

      id = R.id.tv_subscript_need_hint;
      TextView tvSubscriptNeedHint = rootView.findViewById(id);
      if (tvSubscriptNeedHint == null) {
        break missingId;
      }

      id = R.id.tv_subscript_price;
      TextView tvSubscriptPrice = rootView.findViewById(id);
      if (tvSubscriptPrice == null) {
        break missingId;
      }

      id = R.id.tv_subscript_price_hint;
      TextView tvSubscriptPriceHint = rootView.findViewById(id);
      if (tvSubscriptPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_subscript_sale_number;
      TextView tvSubscriptSaleNumber = rootView.findViewById(id);
      if (tvSubscriptSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_subscript_sale_number_hint;
      TextView tvSubscriptSaleNumberHint = rootView.findViewById(id);
      if (tvSubscriptSaleNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_subscript_time;
      TextView tvSubscriptTime = rootView.findViewById(id);
      if (tvSubscriptTime == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a CardView.
      return new MySubscriptSelectedItemBinding((CardView) rootView, cancel, cancelTop, cancelTv,
          ivSubscriptShowImage, llMySubscriptItem, rlOpenQuotationInfo, tvLockAmount,
          tvOpenQuotationAddress, tvOpenQuotationBuilding, tvOpenQuotationCompany,
          tvOpenQuotationTime, tvSubscriptName, tvSubscriptNeed, tvSubscriptNeedHint,
          tvSubscriptPrice, tvSubscriptPriceHint, tvSubscriptSaleNumber, tvSubscriptSaleNumberHint,
          tvSubscriptTime);
    }
    // Converts the last id tried into its package:type/entry name for the exception message; an id
    // unknown to these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
