/*
 * Binds the purchase_detail_info_new layout, a LinearLayout with three image views and twenty text
 * views, to one object exposing each as a final field. Its text fields share twelve names and ids
 * with the purchase_detail_info binding, drop tvTotalPriceCapital, and add tvDeposit,
 * tvFirstPrice, tvPaidPrice, tvLoan and four tvLiquidation fields. inflate creates the views and
 * passes the root to bind, which finds all twenty-three by id and returns a binding only if none
 * is missing; otherwise it throws with the first missing id.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.trading.R;

/**
 * Only bind can create an instance, through the private constructor, so every instance holds
 * twenty-three non-null view references plus the root.
 */
public final class PurchaseDetailInfoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three image views are fields like the text views; bind casts them to ImageView, so their
   * ids must belong to ImageView elements or subclasses of it in the layout.
   */
  @NonNull
  public final ImageView ivLiquidationAccount;

  @NonNull
  public final ImageView ivLiquidationCode;

  @NonNull
  public final ImageView ivLiquidationSpecialAccount;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvCertificateType;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvFirstPrice;

  @NonNull
  public final TextView tvHouseBuyers;

  @NonNull
  public final TextView tvIDNumber;

  @NonNull
  public final TextView tvLiquidationAccount;

  @NonNull
  public final TextView tvLiquidationCode;

  @NonNull
  public final TextView tvLiquidationDeposit;

  @NonNull
  public final TextView tvLiquidationSpecialAccount;

  @NonNull
  public final TextView tvLoan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPaidPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvSuperviseAccount;

  @NonNull
  public final TextView tvSuperviseBank;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Since twenty parameters share the TextView type, swapping two arguments still compiles; the
   * order here must match the call in bind.
   */
  private PurchaseDetailInfoNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLiquidationAccount, @NonNull ImageView ivLiquidationCode,
      @NonNull ImageView ivLiquidationSpecialAccount, @NonNull TextView tvAdress,
      @NonNull TextView tvBuilding, @NonNull TextView tvCertificateType,
      @NonNull TextView tvDeposit, @NonNull TextView tvFirstPrice,
      @NonNull TextView tvHouseBuyers, @NonNull TextView tvIDNumber,
      @NonNull TextView tvLiquidationAccount, @NonNull TextView tvLiquidationCode,
      @NonNull TextView tvLiquidationDeposit, @NonNull TextView tvLiquidationSpecialAccount,
      @NonNull TextView tvLoan, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPaidPrice, @NonNull TextView tvRemark, @NonNull TextView tvRoom,
      @NonNull TextView tvSuperviseAccount, @NonNull TextView tvSuperviseBank,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivLiquidationAccount = ivLiquidationAccount;
    this.ivLiquidationCode = ivLiquidationCode;
    this.ivLiquidationSpecialAccount = ivLiquidationSpecialAccount;
    this.tvAdress = tvAdress;
    this.tvBuilding = tvBuilding;
    this.tvCertificateType = tvCertificateType;
    this.tvDeposit = tvDeposit;
    this.tvFirstPrice = tvFirstPrice;
    this.tvHouseBuyers = tvHouseBuyers;
    this.tvIDNumber = tvIDNumber;
    this.tvLiquidationAccount = tvLiquidationAccount;
    this.tvLiquidationCode = tvLiquidationCode;
    this.tvLiquidationDeposit = tvLiquidationDeposit;
    this.tvLiquidationSpecialAccount = tvLiquidationSpecialAccount;
    this.tvLoan = tvLoan;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPaidPrice = tvPaidPrice;
    this.tvRemark = tvRemark;
    this.tvRoom = tvRoom;
    this.tvSuperviseAccount = tvSuperviseAccount;
    this.tvSuperviseBank = tvSuperviseBank;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDetailInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: the parent, when given, only shapes the root's layout
    // params, and attachment happens just below through addView, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.purchase_detail_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the root is already in the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailInfoNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run image views first, then text views in field-name order, and each sets id first;
    // if iv_liquidation_code and tv_loan were both absent, only iv_liquidation_code would be
    // reported because its check comes earlier.
    missingId: {
      id = R.id.iv_liquidation_account;
      ImageView ivLiquidationAccount = (ImageView) rootView.findViewById(id);
      if (ivLiquidationAccount == null) {
        break missingId;
      }

      id = R.id.iv_liquidation_code;
      ImageView ivLiquidationCode = (ImageView) rootView.findViewById(id);
      if (ivLiquidationCode == null) {
        break missingId;
      }

      id = R.id.iv_liquidation_special_account;
      ImageView ivLiquidationSpecialAccount = (ImageView) rootView.findViewById(id);
      if (ivLiquidationSpecialAccount == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = (TextView) rootView.findViewById(id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_building;
      TextView tvBuilding = (TextView) rootView.findViewById(id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_certificate_type;
      TextView tvCertificateType = (TextView) rootView.findViewById(id);
      if (tvCertificateType == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = (TextView) rootView.findViewById(id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_first_price;
      TextView tvFirstPrice = (TextView) rootView.findViewById(id);
      if (tvFirstPrice == null) {
        break missingId;
      }

      id = R.id.tv_house_buyers;
      TextView tvHouseBuyers = (TextView) rootView.findViewById(id);
      if (tvHouseBuyers == null) {
        break missingId;
      }

      id = R.id.tv_ID_number;
      TextView tvIDNumber = (TextView) rootView.findViewById(id);
      if (tvIDNumber == null) {
        break missingId;
      }

      // The text views tvLiquidationAccount, tvLiquidationCode and tvLiquidationSpecialAccount
      // share names with the three image views, but bind checks each separately and ties none to
      // the other.
      id = R.id.tv_liquidation_account;
      TextView tvLiquidationAccount = (TextView) rootView.findViewById(id);
      if (tvLiquidationAccount == null) {
        break missingId;
      }

      id = R.id.tv_liquidation_code;
      TextView tvLiquidationCode = (TextView) rootView.findViewById(id);
      if (tvLiquidationCode == null) {
        break missingId;
      }

      id = R.id.tv_liquidation_deposit;
      TextView tvLiquidationDeposit = (TextView) rootView.findViewById(id);
      if (tvLiquidationDeposit == null) {
        break missingId;
      }

      id = R.id.tv_liquidation_special_account;
      TextView tvLiquidationSpecialAccount = (TextView) rootView.findViewById(id);
      if (tvLiquidationSpecialAccount == null) {
        break missingId;
      }

      id = R.id.tv_loan;
      TextView tvLoan = (TextView) rootView.findViewById(id);
      if (tvLoan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_paid_price;
      TextView tvPaidPrice = (TextView) rootView.findViewById(id);
      if (tvPaidPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = (TextView) rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_supervise_account;
      TextView tvSuperviseAccount = (TextView) rootView.findViewById(id);
      if (tvSuperviseAccount == null) {
        break missingId;
      }

      id = R.id.tv_supervise_bank;
      TextView tvSuperviseBank = (TextView) rootView.findViewById(id);
      if (tvSuperviseBank == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Both casts must hold: the root must be a LinearLayout and each found view the type cast
      // above, otherwise ClassCastException is thrown instead of the missing-view error.
      return new PurchaseDetailInfoNewBinding((LinearLayout) rootView, ivLiquidationAccount,
          ivLiquidationCode, ivLiquidationSpecialAccount, tvAdress, tvBuilding, tvCertificateType,
          tvDeposit, tvFirstPrice, tvHouseBuyers, tvIDNumber, tvLiquidationAccount, tvLiquidationCode,
          tvLiquidationDeposit, tvLiquidationSpecialAccount, tvLoan, tvName, tvNumber, tvPaidPrice,
          tvRemark, tvRoom, tvSuperviseAccount, tvSuperviseBank, tvTotalPrice);
    }
    // Reached only by a break, so id is the first missing view in lookup order; getResourceName
    // turns it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
