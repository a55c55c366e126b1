/*
 * Wraps one inflated my_subscript_not_selected_item layout, rooted at a CardView, and holds its
 * sixteen required children in final fields whose names all end in Unselected. Views are resolved
 * once in bind, which both inflate overloads call; it either builds the instance through the
 * private constructor or throws naming the first missing id. Next to
 * MySubscriptSelectedItemBinding, this layout has the same image, container, quotation and
 * subscript views under Unselected ids but no cancel views, so the two bindings offer parallel
 * fields for the same kinds of views.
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

public final class MySubscriptNotSelectedItemBinding implements ViewBinding {
  /**
   * The CardView cast from the view given to bind; getRoot returns this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivSubscriptShowImageUnselected;

  @NonNull
  public final LinearLayout llMySubscriptItemUnselected;

  @NonNull
  public final RelativeLayout rlOpenQuotationInfoUnselected;

  @NonNull
  public final TextView tvLockAmountUnselected;

  /**
   * The four tvOpenQuotation*Unselected views and rlOpenQuotationInfoUnselected are all required
   * lookups, so removing any of their ids from the layout makes bind throw rather than leave a
   * null field.
   */
  @NonNull
  public final TextView tvOpenQuotationAddressUnselected;

  @NonNull
  public final TextView tvOpenQuotationBuildingUnselected;

  @NonNull
  public final TextView tvOpenQuotationCompanyUnselected;

  @NonNull
  public final TextView tvOpenQuotationTimeUnselected;

  @NonNull
  public final TextView tvSubscriptNameUnselected;

  /**
   * Each value view such as tvSubscriptNeedUnselected has a matching Hint view, and bind requires
   * both of the pair.
   */
  @NonNull
  public final TextView tvSubscriptNeedHintUnselected;

  @NonNull
  public final TextView tvSubscriptNeedUnselected;

  @NonNull
  public final TextView tvSubscriptPriceHintUnselected;

  @NonNull
  public final TextView tvSubscriptPriceUnselected;

  @NonNull
  public final TextView tvSubscriptSaleNumberHintUnselected;

  @NonNull
  public final TextView tvSubscriptSaleNumberUnselected;

  @NonNull
  public final TextView tvSubscriptTimeUnselected;

  /**
   * Private; bind is its only caller and passes views it has already null-checked, so every field
   * stays non-null for the life of the instance.
   */
  private MySubscriptNotSelectedItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivSubscriptShowImageUnselected,
      @NonNull LinearLayout llMySubscriptItemUnselected,
      @NonNull RelativeLayout rlOpenQuotationInfoUnselected,
      @NonNull TextView tvLockAmountUnselected,
      @NonNull TextView tvOpenQuotationAddressUnselected,
      @NonNull TextView tvOpenQuotationBuildingUnselected,
      @NonNull TextView tvOpenQuotationCompanyUnselected,
      @NonNull TextView tvOpenQuotationTimeUnselected,
      @NonNull TextView tvSubscriptNameUnselected,
      @NonNull TextView tvSubscriptNeedHintUnselected,
      @NonNull TextView tvSubscriptNeedUnselected,
      @NonNull TextView tvSubscriptPriceHintUnselected,
      @NonNull TextView tvSubscriptPriceUnselected,
      @NonNull TextView tvSubscriptSaleNumberHintUnselected,
      @NonNull TextView tvSubscriptSaleNumberUnselected,
      @NonNull TextView tvSubscriptTimeUnselected) {
    this.rootView = rootView;
    this.ivSubscriptShowImageUnselected = ivSubscriptShowImageUnselected;
    this.llMySubscriptItemUnselected = llMySubscriptItemUnselected;
    this.rlOpenQuotationInfoUnselected = rlOpenQuotationInfoUnselected;
    this.tvLockAmountUnselected = tvLockAmountUnselected;
    this.tvOpenQuotationAddressUnselected = tvOpenQuotationAddressUnselected;
    this.tvOpenQuotationBuildingUnselected = tvOpenQuotationBuildingUnselected;
    this.tvOpenQuotationCompanyUnselected = tvOpenQuotationCompanyUnselected;
    this.tvOpenQuotationTimeUnselected = tvOpenQuotationTimeUnselected;
    this.tvSubscriptNameUnselected = tvSubscriptNameUnselected;
    this.tvSubscriptNeedHintUnselected = tvSubscriptNeedHintUnselected;
    this.tvSubscriptNeedUnselected = tvSubscriptNeedUnselected;
    this.tvSubscriptPriceHintUnselected = tvSubscriptPriceHintUnselected;
    this.tvSubscriptPriceUnselected = tvSubscriptPriceUnselected;
    this.tvSubscriptSaleNumberHintUnselected = tvSubscriptSaleNumberHintUnselected;
    this.tvSubscriptSaleNumberUnselected = tvSubscriptSaleNumberUnselected;
    this.tvSubscriptTimeUnselected = tvSubscriptTimeUnselected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is not attached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static MySubscriptNotSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to shape the root's layout params, since attachment
   * there is always false; when attachToParent is true the root is appended with addView, which
   * needs a non-null parent.
   */
  @NonNull
  public static MySubscriptNotSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_subscript_not_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySubscriptNotSelectedItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // id always holds the id most recently tried, so the break leaves it pointing at the missing
      // view. If tv_subscript_price_unselected and tv_subscript_time_unselected are both absent,
      // only the price id is reported, since the search stops at the first failure.
      id = R.id.iv_subscript_show_image_unselected;
      ImageView ivSubscriptShowImageUnselected = rootView.findViewById(id);
      if (ivSubscriptShowImageUnselected == null) {
        break missingId;
      }

      id = R.id.ll_my_subscript_item_unselected;
      LinearLayout llMySubscriptItemUnselected = rootView.findViewById(id);
      if (llMySubscriptItemUnselected == null) {
        break missingId;
      }

      id = R.id.rl_open_quotation_info_unselected;
      RelativeLayout rlOpenQuotationInfoUnselected = rootView.findViewById(id);
      if (rlOpenQuotationInfoUnselected == null) {
        break missingId;
      }

      id = R.id.tv_lock_amount_unselected;
      TextView tvLockAmountUnselected = rootView.findViewById(id);
      if (tvLockAmountUnselected == null) {
        break missingId;
      }

      id = R.id.tv_open_quotation_address_unselected;
      TextView tvOpenQuotationAddressUnselected = rootView.findViewById(id);
      if (tvOpenQuotationAddressUnselected == null) {
        break missingId;
      }

      id = R.id.tv_open_quotation_building_unselected;
      TextView tvOpenQuotationBuildingUnselected = rootView.findViewById(id);
      if (tvOpenQuotationBuildingUnselected == null) {
        break missingId;
      }

      id = R.id.tv_open_quotation_company_unselected;
      TextView tvOpenQuotationCompanyUnselected = rootView.findViewById(id);
      if (tvOpenQuotationCompanyUnselected == null) {
        break missingId;
      }

      id = R.id.tv_open_quotation_time_unselected;
      TextView tvOpenQuotationTimeUnselected = rootView.findViewById(id);
      if (tvOpenQuotationTimeUnselected == null) {
        break missingId;
      }

      id = R.id.tv_subscript_name_unselected;
      TextView tvSubscriptNameUnselected = rootView.findViewById(id);
      if (tvSubscriptNameUnselected == null) {
        break missingId;
      }

      id = R.id.tv_subscript_need_hint_unselected;
      TextView tvSubscriptNeedHintUnselected = rootView.findViewById(id);
      if (tvSubscriptNeedHintUnselected == null) {
        break missingId;
      }

      id = R.id.tv_subscript_need_unselected;
      TextView tvSubscriptNeedUnselected = rootView.findViewById(id);
      if (tvSubscriptNeedUnselected == null) {
        break missingId;
      }

      id = R.id.tv_subscript_price_hint_unselected;
      TextView tvSubscriptPriceHintUnselected = rootView.findViewById(id);
      if (tvSubscriptPriceHintUnselected == null) {
        break missingId;
      }

      id = R.id.tv_subscript_price_unselected;
      TextView tvSubscriptPriceUnselected = rootView.findViewById(id);
      if (tvSubscriptPriceUnselected == null) {
        break missingId;
      }

      id = R.id.tv_subscript_sale_number_hint_unselected;
      TextView tvSubscriptSaleNumberHintUnselected = rootView.findViewById(id);
      if (tvSubscriptSaleNumberHintUnselected == null) {
        break missingId;
      }

      id = R.id.tv_subscript_sale_number_unselected;
      TextView tvSubscriptSaleNumberUnselected = rootView.findViewById(id);
      if (tvSubscriptSaleNumberUnselected == null) {
        break missingId;
      }

      id = R.id.tv_subscript_time_unselected;
      TextView tvSubscriptTimeUnselected = rootView.findViewById(id);
      if (tvSubscriptTimeUnselected == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups found a view; a root that is not a CardView throws
      // ClassCastException here.
      return new MySubscriptNotSelectedItemBinding((CardView) rootView, ivSubscriptShowImageUnselected,
          llMySubscriptItemUnselected, rlOpenQuotationInfoUnselected, tvLockAmountUnselected,
          tvOpenQuotationAddressUnselected, tvOpenQuotationBuildingUnselected,
          tvOpenQuotationCompanyUnselected, tvOpenQuotationTimeUnselected, tvSubscriptNameUnselected,
          tvSubscriptNeedHintUnselected, tvSubscriptNeedUnselected, tvSubscriptPriceHintUnselected,
          tvSubscriptPriceUnselected, tvSubscriptSaleNumberHintUnselected,
          tvSubscriptSaleNumberUnselected, tvSubscriptTimeUnselected);
    }
    // Resolves the failing numeric id to its full resource name so the exception names the view;
    // an id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
