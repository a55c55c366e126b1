/*
 * Binds layout_purchase_pay_item_new, whose root is a CardView, and exposes thirty-two child
 * views. They are a plain View named div, three ConstraintLayout Group objects, two ImageViews and
 * twenty-six TextViews. Callers either inflate through one of the two overloads or hand an
 * existing tree to bind. bind looks up every id in a fixed order and returns the holder only when
 * all thirty-two are found; otherwise it throws, naming the first id that failed.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.trading.R;

public final class LayoutPurchasePayItemNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * div is typed as a plain View, so callers get no subtype methods on it. The lookup below
   * accepts a widget of any type that has this id.
   */
  @NonNull
  public final View div;

  /**
   * The three Group fields are ConstraintLayout helpers. Setting a Group's visibility also applies
   * it to the views that Group references in the layout, so whole sections can be shown or hidden
   * through one call.
   */
  @NonNull
  public final Group groupMoreInfo;

  @NonNull
  public final Group groupMoreInfoOld;

  @NonNull
  public final Group groupReturn;

  /**
   * ivImage, ivState, tvMoney and tvName use the same R.id constants as
   * LayoutPurchasePayItemBinding. Each bind searches only its own tree, so the two holders do not
   * interfere.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  /**
   * Twelve TextView fields end in Title and share a stem with another field, for example
   * tvAccountNameTitle and tvAccountName. Only tvMoney and tvName have no such partner.
   */
  @NonNull
  public final TextView tvAccountNameTitle;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositTitle;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvFlowTitle;

  @NonNull
  public final TextView tvMechanism;

  @NonNull
  public final TextView tvMechanismTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvPayAccountTitle;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvReturnAccount;

  @NonNull
  public final TextView tvReturnAccountName;

  @NonNull
  public final TextView tvReturnAccountNameTitle;

  @NonNull
  public final TextView tvReturnAccountTitle;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvReturnTimeTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * The constructor stores each argument as given. It is private, so an instance comes only from
   * bind, which has already checked that every argument was found.
   */
  private LayoutPurchasePayItemNewBinding(@NonNull CardView rootView, @NonNull View div,
      @NonNull Group groupMoreInfo, @NonNull Group groupMoreInfoOld, @NonNull Group groupReturn,
      @NonNull ImageView ivImage, @NonNull ImageView ivState, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNameTitle,
      @NonNull TextView tvAccountTitle, @NonNull TextView tvDeposit,
      @NonNull TextView tvDepositTitle, @NonNull TextView tvFlow, @NonNull TextView tvFlowTitle,
      @NonNull TextView tvMechanism, @NonNull TextView tvMechanismTitle, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvPayAccount,
      @NonNull TextView tvPayAccountTitle, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayTimeTitle, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkTitle, @NonNull TextView tvReturnAccount,
      @NonNull TextView tvReturnAccountName, @NonNull TextView tvReturnAccountNameTitle,
      @NonNull TextView tvReturnAccountTitle, @NonNull TextView tvReturnTime,
      @NonNull TextView tvReturnTimeTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.div = div;
    this.groupMoreInfo = groupMoreInfo;
    this.groupMoreInfoOld = groupMoreInfoOld;
    this.groupReturn = groupReturn;
    this.ivImage = ivImage;
    this.ivState = ivState;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameTitle = tvAccountNameTitle;
    this.tvAccountTitle = tvAccountTitle;
    this.tvDeposit = tvDeposit;
    this.tvDepositTitle = tvDepositTitle;
    this.tvFlow = tvFlow;
    this.tvFlowTitle = tvFlowTitle;
    this.tvMechanism = tvMechanism;
    this.tvMechanismTitle = tvMechanismTitle;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPayAccount = tvPayAccount;
    this.tvPayAccountTitle = tvPayAccountTitle;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeTitle = tvPayTimeTitle;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvReturnAccount = tvReturnAccount;
    this.tvReturnAccountName = tvReturnAccountName;
    this.tvReturnAccountNameTitle = tvReturnAccountNameTitle;
    this.tvReturnAccountTitle = tvReturnAccountTitle;
    this.tvReturnTime = tvReturnTime;
    this.tvReturnTimeTitle = tvReturnTimeTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
  }

  /**
   * getRoot narrows the return type to CardView, so callers can use card methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root CardView gets no LayoutParams from its layout_ attributes. A
   * container that later adds it with addView(View) falls back to its own default params.
   */
  @NonNull
  public static LayoutPurchasePayItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasePayItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build layout params. The addView below is the
    // only step that attaches the view.
    View root = inflater.inflate(R.layout.layout_purchase_pay_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchasePayItemNewBinding bind(@NonNull View rootView) {
    int id;
    // All thirty-two lookups share one label, so id always holds the constant tried most recently
    // when a break happens. For example, if the first twelve lookups succeed and tv_flow is
    // absent, the thirteenth sets id to R.id.tv_flow and the message names it.
    missingId: {
      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.group_more_info;
      // findViewById is generic, so the result is cast to Group on assignment. If a view with this
      // id exists but is not a Group, this line throws ClassCastException, not the missing-view
      // error.
      Group groupMoreInfo = rootView.findViewById(id);
      if (groupMoreInfo == null) {
        break missingId;
      }

      id = R.id.group_more_info_old;
      Group groupMoreInfoOld = rootView.findViewById(id);
      if (groupMoreInfoOld == null) {
        break missingId;
      }

      id = R.id.group_return;
      Group groupReturn = rootView.findViewById(id);
      if (groupReturn == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_name_title;
      TextView tvAccountNameTitle = rootView.findViewById(id);
      if (tvAccountNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = rootView.findViewById(id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = rootView.findViewById(id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deposit_title;
      TextView tvDepositTitle = rootView.findViewById(id);
      if (tvDepositTitle == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      TextView tvFlow = rootView.findViewById(id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_flow_title;
      TextView tvFlowTitle = rootView.findViewById(id);
      if (tvFlowTitle == null) {
        break missingId;
      }

      id = R.id.tv_mechanism;
      TextView tvMechanism = rootView.findViewById(id);
      if (tvMechanism == null) {
        break missingId;
      }

      id = R.id.tv_mechanism_title;
      TextView tvMechanismTitle = rootView.findViewById(id);
      if (tvMechanismTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_account;
      TextView tvPayAccount = rootView.findViewById(id);
      if (tvPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_pay_account_title;
      TextView tvPayAccountTitle = rootView.findViewById(id);
      if (tvPayAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_title;
      TextView tvPayTimeTitle = rootView.findViewById(id);
      if (tvPayTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = rootView.findViewById(id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_account;
      TextView tvReturnAccount = rootView.findViewById(id);
      if (tvReturnAccount == null) {
        break missingId;
      }

      id = R.id.tv_return_account_name;
      TextView tvReturnAccountName = rootView.findViewById(id);
      if (tvReturnAccountName == null) {
        break missingId;
      }

      id = R.id.tv_return_account_name_title;
      TextView tvReturnAccountNameTitle = rootView.findViewById(id);
      if (tvReturnAccountNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_account_title;
      TextView tvReturnAccountTitle = rootView.findViewById(id);
      if (tvReturnAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_time;
      TextView tvReturnTime = rootView.findViewById(id);
      if (tvReturnTime == null) {
        break missingId;
      }

      id = R.id.tv_return_time_title;
      TextView tvReturnTimeTitle = rootView.findViewById(id);
      if (tvReturnTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // tv_status_title is the last lookup, so reaching the return below means all thirty-two ids
      // resolved.
      id = R.id.tv_status_title;
      TextView tvStatusTitle = rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // The order here must match the constructor's. Twenty-six of these arguments are TextViews,
      // so a swapped pair still compiles but binds fields to the wrong views.
      return new LayoutPurchasePayItemNewBinding((CardView) rootView, div, groupMoreInfo,
          groupMoreInfoOld, groupReturn, ivImage, ivState, tvAccount, tvAccountName,
          tvAccountNameTitle, tvAccountTitle, tvDeposit, tvDepositTitle, tvFlow, tvFlowTitle,
          tvMechanism, tvMechanismTitle, tvMoney, tvName, tvPayAccount, tvPayAccountTitle, tvPayTime,
          tvPayTimeTitle, tvRemark, tvRemarkTitle, tvReturnAccount, tvReturnAccountName,
          tvReturnAccountNameTitle, tvReturnAccountTitle, tvReturnTime, tvReturnTimeTitle,
          tvStatus, tvStatusTitle);
    }
    // getResourceName turns the int id into its package:id/name form for the message. This code
    // runs only on the failure path, after a break has left the lookup block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
