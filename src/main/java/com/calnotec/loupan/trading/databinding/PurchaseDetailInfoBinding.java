/*
 * Binds the purchase_detail_info layout, a LinearLayout holding thirteen text views, to one object
 * whose final fields give direct access to each view. Callers either inflate the layout, which
 * runs bind on the new root, or hand an existing root to bind. bind looks up every view by id in a
 * fixed order and builds the object only when all thirteen are found, so a binding never holds a
 * null field; otherwise it throws, naming the first absent id.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.trading.R;

/**
 * Instances exist only through bind, since the constructor is private, and keep references to
 * views inside the one root for as long as the binding lives.
 */
public final class PurchaseDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvCertificateType;

  @NonNull
  public final TextView tvHouseBuyers;

  @NonNull
  public final TextView tvIDNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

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

  @NonNull
  public final TextView tvTotalPriceCapital;

  /**
   * Takes views that bind has already checked for null; it does no lookups of its own.
   */
  private PurchaseDetailInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdress,
      @NonNull TextView tvBuilding, @NonNull TextView tvCertificateType,
      @NonNull TextView tvHouseBuyers, @NonNull TextView tvIDNumber, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvRemark, @NonNull TextView tvRoom,
      @NonNull TextView tvSuperviseAccount, @NonNull TextView tvSuperviseBank,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceCapital) {
    this.rootView = rootView;
    this.tvAdress = tvAdress;
    this.tvBuilding = tvBuilding;
    this.tvCertificateType = tvCertificateType;
    this.tvHouseBuyers = tvHouseBuyers;
    this.tvIDNumber = tvIDNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.tvRoom = tvRoom;
    this.tvSuperviseAccount = tvSuperviseAccount;
    this.tvSuperviseBank = tvSuperviseBank;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceCapital = tvTotalPriceCapital;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root gets no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets the parent supply layout
    // params while keeping the add under this method's control; attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.purchase_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id before the call, so when a check breaks out, id names that view;
    // for example, if tv_room is absent, the ids through tv_remark resolve and the exception
    // reports tv_room.
    missingId: {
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

      id = R.id.tv_total_price_capital;
      TextView tvTotalPriceCapital = (TextView) rootView.findViewById(id);
      if (tvTotalPriceCapital == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException; likewise
      // each lookup above throws it if the view with that id is not a TextView.
      return new PurchaseDetailInfoBinding((LinearLayout) rootView, tvAdress, tvBuilding,
          tvCertificateType, tvHouseBuyers, tvIDNumber, tvName, tvNumber, tvRemark, tvRoom,
          tvSuperviseAccount, tvSuperviseBank, tvTotalPrice, tvTotalPriceCapital);
    }
    // getResourceName gives the full name with package and type, so the message ends in something
    // like :id/tv_room rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
