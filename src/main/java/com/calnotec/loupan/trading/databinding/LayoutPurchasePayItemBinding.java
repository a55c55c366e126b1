/*
 * Binds layout_purchase_pay_item and exposes its parts as final public fields: the LinearLayout
 * root, two ImageViews, an inner LinearLayout named llContent and six TextViews. Both inflate
 * overloads end in bind, which searches the tree below the root for nine ids in a fixed order. It
 * builds the holder only when all nine are present. Because findViewById searches descendants as
 * well as the root, each child may sit at any depth in the layout.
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

public final class LayoutPurchasePayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivState;

  /**
   * llContent is a nested LinearLayout and is a different view from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegulatoryAccounts;

  private LayoutPurchasePayItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivState, @NonNull LinearLayout llContent, @NonNull TextView tvBankAccount,
      @NonNull TextView tvBatch, @NonNull TextView tvDate, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvRegulatoryAccounts) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivState = ivState;
    this.llContent = llContent;
    this.tvBankAccount = tvBankAccount;
    this.tvBatch = tvBatch;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRegulatoryAccounts = tvRegulatoryAccounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchasePayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with a null parent and false. The view is
    // created detached, so callers must add getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasePayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_purchase_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchasePayItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is one shared failure exit: every missing view breaks to the same message
    // code, with id holding the constant that was not found. For example, if only tv_date is
    // missing, the first five lookups pass, id becomes R.id.tv_date, and the exception names it.
    missingId: {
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

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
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

      id = R.id.tv_regulatory_accounts;
      TextView tvRegulatoryAccounts = rootView.findViewById(id);
      if (tvRegulatoryAccounts == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order. Six parameters share
      // the TextView type, so a swapped pair would still compile and bind the wrong views.
      return new LayoutPurchasePayItemBinding((LinearLayout) rootView, ivImage, ivState, llContent,
          tvBankAccount, tvBatch, tvDate, tvMoney, tvName, tvRegulatoryAccounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
