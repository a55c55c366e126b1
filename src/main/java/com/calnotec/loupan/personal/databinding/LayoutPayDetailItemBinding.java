/*
 * Binds the layout_pay_detail_item layout, a CardView root holding one plain View, two
 * ConstraintLayout Groups, two ImageViews and twenty TextViews, all required. Both inflate
 * overloads create the tree and delegate to bind. bind looks up the 25 ids one at a time in a
 * fixed order and leaves at the first absent one, so the error names exactly one id even when
 * several are absent. Only when every lookup succeeds does the private constructor run, storing
 * each reference once; the instance holds no other state.
 */
package com.calnotec.loupan.personal.databinding;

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

import com.calnotec.loupan.personal.R;

public final class LayoutPayDetailItemBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot returns the card without a cast at the call site.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Bound as a plain View, with no cast in bind, so any widget type carrying this id is accepted.
   */
  @NonNull
  public final View div;

  /**
   * ConstraintLayout Group helper: visibility set on a Group is applied to every view it
   * references, so it can show or hide several views at once.
   */
  @NonNull
  public final Group group;

  /**
   * A second Group with its own set of referenced views, independent of group.
   */
  @NonNull
  public final Group groupReturn;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivState;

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

  /**
   * Most value TextViews here come paired with a separate *Title TextView; each of the two has its
   * own id and both must be present for bind to succeed.
   */
  @NonNull
  public final TextView tvPayAccountTitle;

  @NonNull
  public final TextView tvPayLiquid;

  @NonNull
  public final TextView tvPayLiquidTitle;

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
   * Of the 25 view parameters, 20 are TextView, so swapping two of them in the call in bind still
   * compiles but silently binds the wrong views; the argument order must track this parameter
   * list.
   */
  private LayoutPayDetailItemBinding(@NonNull CardView rootView, @NonNull View div,
      @NonNull Group group, @NonNull Group groupReturn, @NonNull ImageView ivImage,
      @NonNull ImageView ivState, @NonNull TextView tvMechanism,
      @NonNull TextView tvMechanismTitle, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvPayAccount, @NonNull TextView tvPayAccountTitle,
      @NonNull TextView tvPayLiquid, @NonNull TextView tvPayLiquidTitle, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayTimeTitle, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkTitle, @NonNull TextView tvReturnAccount,
      @NonNull TextView tvReturnAccountName, @NonNull TextView tvReturnAccountNameTitle,
      @NonNull TextView tvReturnAccountTitle, @NonNull TextView tvReturnTime,
      @NonNull TextView tvReturnTimeTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.div = div;
    this.group = group;
    this.groupReturn = groupReturn;
    this.ivImage = ivImage;
    this.ivState = ivState;
    this.tvMechanism = tvMechanism;
    this.tvMechanismTitle = tvMechanismTitle;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPayAccount = tvPayAccount;
    this.tvPayAccountTitle = tvPayAccountTitle;
    this.tvPayLiquid = tvPayLiquid;
    this.tvPayLiquidTitle = tvPayLiquidTitle;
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

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the card itself, the same view that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutPayDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the card's layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only in the addView call below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_pay_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayDetailItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.div;
      // The only lookup without a cast, so for div the sole check is that the id exists.
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.group;
      // The cast needs the view with this id to be a ConstraintLayout Group; any other type throws
      // ClassCastException.
      Group group = (Group) rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_return;
      Group groupReturn = (Group) rootView.findViewById(id);
      if (groupReturn == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = (ImageView) rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_mechanism;
      TextView tvMechanism = (TextView) rootView.findViewById(id);
      if (tvMechanism == null) {
        break missingId;
      }

      id = R.id.tv_mechanism_title;
      TextView tvMechanismTitle = (TextView) rootView.findViewById(id);
      if (tvMechanismTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_account;
      TextView tvPayAccount = (TextView) rootView.findViewById(id);
      if (tvPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_pay_account_title;
      TextView tvPayAccountTitle = (TextView) rootView.findViewById(id);
      if (tvPayAccountTitle == null) {
        break missingId;
      }

      // These two ids are camelCase while their neighbours are snake_case; the field names come
      // out camelCase either way, but the R.id name must match the layout.
      id = R.id.tvPayLiquid;
      TextView tvPayLiquid = (TextView) rootView.findViewById(id);
      if (tvPayLiquid == null) {
        break missingId;
      }

      id = R.id.tvPayLiquidTitle;
      TextView tvPayLiquidTitle = (TextView) rootView.findViewById(id);
      if (tvPayLiquidTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = (TextView) rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_title;
      TextView tvPayTimeTitle = (TextView) rootView.findViewById(id);
      if (tvPayTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = (TextView) rootView.findViewById(id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_account;
      TextView tvReturnAccount = (TextView) rootView.findViewById(id);
      if (tvReturnAccount == null) {
        break missingId;
      }

      id = R.id.tv_return_account_name;
      TextView tvReturnAccountName = (TextView) rootView.findViewById(id);
      if (tvReturnAccountName == null) {
        break missingId;
      }

      id = R.id.tv_return_account_name_title;
      TextView tvReturnAccountNameTitle = (TextView) rootView.findViewById(id);
      if (tvReturnAccountNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_account_title;
      TextView tvReturnAccountTitle = (TextView) rootView.findViewById(id);
      if (tvReturnAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_time;
      TextView tvReturnTime = (TextView) rootView.findViewById(id);
      if (tvReturnTime == null) {
        break missingId;
      }

      id = R.id.tv_return_time_title;
      TextView tvReturnTimeTitle = (TextView) rootView.findViewById(id);
      if (tvReturnTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = (TextView) rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed; the cast also requires the root to be a
      // CardView.
      return new LayoutPayDetailItemBinding((CardView) rootView, div, group, groupReturn, ivImage,
          ivState, tvMechanism, tvMechanismTitle, tvMoney, tvName, tvPayAccount,
          tvPayAccountTitle, tvPayLiquid, tvPayLiquidTitle, tvPayTime, tvPayTimeTitle, tvRemark,
          tvRemarkTitle, tvReturnAccount, tvReturnAccountName, tvReturnAccountNameTitle,
          tvReturnAccountTitle, tvReturnTime, tvReturnTimeTitle, tvStatus, tvStatusTitle);
    }
    // Example: if every view through tv_return_time_title is found and tv_status is not, id holds
    // R.id.tv_status, tv_status_title is never checked, and the message names tv_status only.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
