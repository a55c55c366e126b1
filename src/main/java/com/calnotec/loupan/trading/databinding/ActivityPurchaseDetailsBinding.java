/*
 * Holds typed references to every view of a purchase details screen found under a LinearLayout
 * root: a toolbar, a NestedScrollView, a RecyclerView, a ConstraintLayout, three RelativeLayout
 * rows, four image views and thirty-three text views. inflate builds the layout and passes its
 * root to bind. bind walks a fixed list of ids in order and, at the first one missing, throws a
 * NullPointerException carrying that id's resource name. Only bind calls the private constructor,
 * so every public field is non-null once an instance exists. layoutPurchaseDetails is the root
 * itself rather than a looked-up child.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

/**
 * Instances do not change: every view reference is final and is set once in the constructor.
 */
public final class ActivityPurchaseDetailsBinding implements ViewBinding {
  /**
   * Always the same object as layoutPurchaseDetails, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivAlready;

  /**
   * Not found by id: bind assigns the root view here, so this field aliases rootView, and any
   * change made through one is seen through the other.
   */
  @NonNull
  public final LinearLayout layoutPurchaseDetails;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * The three rl fields come from the snake_case ids rl_payment, rl_tax and rl_upkeep, so
   * searching the layout for the field names will not find them.
   */
  @NonNull
  public final RelativeLayout rlPayment;

  @NonNull
  public final RelativeLayout rlTax;

  @NonNull
  public final RelativeLayout rlUpkeep;

  /**
   * Only the view reference is held; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final NestedScrollView scrollable;

  /**
   * Its id is tv_adress, and bind uses that exact constant, so the layout id and the constant must
   * be renamed together.
   */
  @NonNull
  public final TextView tvAdress;

  /**
   * Its id, tv_Already_paid, mixes upper and lower case, and R.id constants keep the layout's
   * exact spelling.
   */
  @NonNull
  public final TextView tvAlreadyPaid;

  @NonNull
  public final TextView tvBARQ;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvBzStatus;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractTwo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDevelopmentCompany;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvDownStamp;

  @NonNull
  public final TextView tvDownTax;

  @NonNull
  public final TextView tvDownUpkeep;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoName;

  @NonNull
  public final TextView tvInsideSpace;

  @NonNull
  public final TextView tvJointOwner;

  @NonNull
  public final TextView tvLoan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvSXRQ;

  @NonNull
  public final TextView tvStandardUpkeep;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStructure;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalStamp;

  @NonNull
  public final TextView tvTotalTax;

  @NonNull
  public final TextView tvTotalUpkeep;

  @NonNull
  public final TextView tvUpkeep;

  /**
   * Private, so bind is the only way in. Many arguments share the TextView type, so the argument
   * order in bind must match this list exactly; a swap would compile and bind the wrong views.
   */
  private ActivityPurchaseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull CommonToolbar commonToolbar,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView ivAlready, @NonNull LinearLayout layoutPurchaseDetails,
      @NonNull LinearLayout llInfo, @NonNull RelativeLayout rlPayment, @NonNull RelativeLayout rlTax,
      @NonNull RelativeLayout rlUpkeep, @NonNull RecyclerView rvInfo,
      @NonNull NestedScrollView scrollable, @NonNull TextView tvAdress,
      @NonNull TextView tvAlreadyPaid, @NonNull TextView tvBARQ, @NonNull TextView tvBuilding,
      @NonNull TextView tvBzStatus, @NonNull TextView tvContract, @NonNull TextView tvContractTwo,
      @NonNull TextView tvDate, @NonNull TextView tvDevelopmentCompany,
      @NonNull TextView tvDownPayment, @NonNull TextView tvDownStamp, @NonNull TextView tvDownTax,
      @NonNull TextView tvDownUpkeep, @NonNull TextView tvInfo, @NonNull TextView tvInfoName,
      @NonNull TextView tvInsideSpace, @NonNull TextView tvJointOwner, @NonNull TextView tvLoan,
      @NonNull TextView tvName, @NonNull TextView tvPayment, @NonNull TextView tvProperty,
      @NonNull TextView tvRoom, @NonNull TextView tvSXRQ, @NonNull TextView tvStandardUpkeep,
      @NonNull TextView tvStatus, @NonNull TextView tvStructure, @NonNull TextView tvSubmit,
      @NonNull TextView tvTax, @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalStamp,
      @NonNull TextView tvTotalTax, @NonNull TextView tvTotalUpkeep, @NonNull TextView tvUpkeep) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.commonToolbar = commonToolbar;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAlready = ivAlready;
    this.layoutPurchaseDetails = layoutPurchaseDetails;
    this.llInfo = llInfo;
    this.rlPayment = rlPayment;
    this.rlTax = rlTax;
    this.rlUpkeep = rlUpkeep;
    this.rvInfo = rvInfo;
    this.scrollable = scrollable;
    this.tvAdress = tvAdress;
    this.tvAlreadyPaid = tvAlreadyPaid;
    this.tvBARQ = tvBARQ;
    this.tvBuilding = tvBuilding;
    this.tvBzStatus = tvBzStatus;
    this.tvContract = tvContract;
    this.tvContractTwo = tvContractTwo;
    this.tvDate = tvDate;
    this.tvDevelopmentCompany = tvDevelopmentCompany;
    this.tvDownPayment = tvDownPayment;
    this.tvDownStamp = tvDownStamp;
    this.tvDownTax = tvDownTax;
    this.tvDownUpkeep = tvDownUpkeep;
    this.tvInfo = tvInfo;
    this.tvInfoName = tvInfoName;
    this.tvInsideSpace = tvInsideSpace;
    this.tvJointOwner = tvJointOwner;
    this.tvLoan = tvLoan;
    this.tvName = tvName;
    this.tvPayment = tvPayment;
    this.tvProperty = tvProperty;
    this.tvRoom = tvRoom;
    this.tvSXRQ = tvSXRQ;
    this.tvStandardUpkeep = tvStandardUpkeep;
    this.tvStatus = tvStatus;
    this.tvStructure = tvStructure;
    this.tvSubmit = tvSubmit;
    this.tvTax = tvTax;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalStamp = tvTotalStamp;
    this.tvTotalTax = tvTotalTax;
    this.tvTotalUpkeep = tvTotalUpkeep;
    this.tvUpkeep = tvUpkeep;
  }

  /**
   * Returns the same object as layoutPurchaseDetails, typed as LinearLayout through a covariant
   * override of the interface method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters and nothing is
   * attached.
   */
  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, which bind then casts.
    // The parent still shapes the root's layout parameters, and attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_purchase_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even on a just-inflated layout, so a layout file lacking any of the required ids
    // fails at this point.
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is the only path to the constructor. Any break skips to the code after it,
    // with id left holding the lookup that failed.
    missingId: {
      // Lookups follow this fixed order, so when several views are absent the first one in the
      // order is reported; for example, if both clInfo and tv_upkeep are missing, the message
      // names clInfo.
      id = R.id.clInfo;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      // findViewById is generic, so a view with this id but of another type fails here with
      // ClassCastException instead of the missing-id message.
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ivAlready;
      ImageView ivAlready = rootView.findViewById(id);
      if (ivAlready == null) {
        break missingId;
      }

      // No lookup or null check; this runs only after the six lookups above succeed. A root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout layoutPurchaseDetails = (LinearLayout) rootView;

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      // Ids from here on mix snake_case with camelCase (tvBARQ, tvInfo, tvSXRQ), and each constant
      // matches its layout id exactly.
      id = R.id.rl_payment;
      RelativeLayout rlPayment = rootView.findViewById(id);
      if (rlPayment == null) {
        break missingId;
      }

      id = R.id.rl_tax;
      RelativeLayout rlTax = rootView.findViewById(id);
      if (rlTax == null) {
        break missingId;
      }

      id = R.id.rl_upkeep;
      RelativeLayout rlUpkeep = rootView.findViewById(id);
      if (rlUpkeep == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      // findViewById searches the whole subtree below the root, so views nested inside this scroll
      // container are found by the same root-level lookups.
      id = R.id.scrollable;
      NestedScrollView scrollable = rootView.findViewById(id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = rootView.findViewById(id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_Already_paid;
      TextView tvAlreadyPaid = rootView.findViewById(id);
      if (tvAlreadyPaid == null) {
        break missingId;
      }

      id = R.id.tvBARQ;
      TextView tvBARQ = rootView.findViewById(id);
      if (tvBARQ == null) {
        break missingId;
      }

      id = R.id.tv_building;
      TextView tvBuilding = rootView.findViewById(id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_bz_status;
      TextView tvBzStatus = rootView.findViewById(id);
      if (tvBzStatus == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_two;
      TextView tvContractTwo = rootView.findViewById(id);
      if (tvContractTwo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_development_company;
      TextView tvDevelopmentCompany = rootView.findViewById(id);
      if (tvDevelopmentCompany == null) {
        break missingId;
      }

      id = R.id.tv_down_payment;
      TextView tvDownPayment = rootView.findViewById(id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tv_down_stamp;
      TextView tvDownStamp = rootView.findViewById(id);
      if (tvDownStamp == null) {
        break missingId;
      }

      id = R.id.tv_down_tax;
      TextView tvDownTax = rootView.findViewById(id);
      if (tvDownTax == null) {
        break missingId;
      }

      id = R.id.tv_down_upkeep;
      TextView tvDownUpkeep = rootView.findViewById(id);
      if (tvDownUpkeep == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfoName;
      TextView tvInfoName = rootView.findViewById(id);
      if (tvInfoName == null) {
        break missingId;
      }

      id = R.id.tv_inside_space;
      TextView tvInsideSpace = rootView.findViewById(id);
      if (tvInsideSpace == null) {
        break missingId;
      }

      id = R.id.tv_joint_owner;
      TextView tvJointOwner = rootView.findViewById(id);
      if (tvJointOwner == null) {
        break missingId;
      }

      id = R.id.tv_loan;
      TextView tvLoan = rootView.findViewById(id);
      if (tvLoan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_property;
      TextView tvProperty = rootView.findViewById(id);
      if (tvProperty == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tvSXRQ;
      TextView tvSXRQ = rootView.findViewById(id);
      if (tvSXRQ == null) {
        break missingId;
      }

      id = R.id.tv_standard_upkeep;
      TextView tvStandardUpkeep = rootView.findViewById(id);
      if (tvStandardUpkeep == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_structure;
      TextView tvStructure = rootView.findViewById(id);
      if (tvStructure == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_stamp;
      TextView tvTotalStamp = rootView.findViewById(id);
      if (tvTotalStamp == null) {
        break missingId;
      }

      id = R.id.tv_total_tax;
      TextView tvTotalTax = rootView.findViewById(id);
      if (tvTotalTax == null) {
        break missingId;
      }

      id = R.id.tv_total_upkeep;
      TextView tvTotalUpkeep = rootView.findViewById(id);
      if (tvTotalUpkeep == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 45 looked-up views were present.
      id = R.id.tv_upkeep;
      TextView tvUpkeep = rootView.findViewById(id);
      if (tvUpkeep == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. Both casts yield the same object as
      // layoutPurchaseDetails, so the first and eighth arguments are identical.
      return new ActivityPurchaseDetailsBinding((LinearLayout) rootView, clInfo, commonToolbar,
          iv1, iv2, iv3, ivAlready, layoutPurchaseDetails, llInfo, rlPayment, rlTax, rlUpkeep,
          rvInfo, scrollable, tvAdress, tvAlreadyPaid, tvBARQ, tvBuilding, tvBzStatus, tvContract,
          tvContractTwo, tvDate, tvDevelopmentCompany, tvDownPayment, tvDownStamp, tvDownTax,
          tvDownUpkeep, tvInfo, tvInfoName, tvInsideSpace, tvJointOwner, tvLoan, tvName, tvPayment,
          tvProperty, tvRoom, tvSXRQ, tvStandardUpkeep, tvStatus, tvStructure, tvSubmit, tvTax,
          tvTotalPrice, tvTotalStamp, tvTotalTax, tvTotalUpkeep, tvUpkeep);
    }
    // id still holds the constant of the failed lookup, and getResourceName turns it into a
    // package:type/name string, so the message names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the type is NullPointerException, code that wants to react to a missing view can
    // only tell it apart from other null errors by this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
