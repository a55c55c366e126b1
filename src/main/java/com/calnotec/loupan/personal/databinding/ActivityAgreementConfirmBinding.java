/*
 * Gives typed access to the twenty views of the agreement-confirmation layout under a LinearLayout
 * root: a toolbar, a tab layout, nine RecyclerViews, a NestedScrollView, four TextViews and four
 * plain Views. Both inflate overloads create the tree and pass it to bind, which looks up every
 * view by id in a fixed order. It builds the binding only when all twenty are found, and otherwise
 * throws naming the first missing id. Every field is final and set once in the private
 * constructor, which only bind calls.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.personal.R;

public final class ActivityAgreementConfirmBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to LinearLayout, so
   * the layout's top element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final CustomTabLayout mTabLayout;

  @NonNull
  public final RecyclerView rvDateAndRent;

  @NonNull
  public final RecyclerView rvEffect;

  @NonNull
  public final RecyclerView rvLessee;

  @NonNull
  public final RecyclerView rvLessor;

  @NonNull
  public final RecyclerView rvLiability;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvRescission;

  @NonNull
  public final RecyclerView rvRoomInfo;

  @NonNull
  public final RecyclerView rvUseAndFee;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvChargeStandard;

  @NonNull
  public final TextView tvDeliveryForm;

  @NonNull
  public final TextView tvLesseeInfo;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vEffect;

  @NonNull
  public final View vFee;

  @NonNull
  public final View vLiability;

  @NonNull
  public final View vRescission;

  private ActivityAgreementConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull CustomTabLayout mTabLayout,
      @NonNull RecyclerView rvDateAndRent, @NonNull RecyclerView rvEffect,
      @NonNull RecyclerView rvLessee, @NonNull RecyclerView rvLessor,
      @NonNull RecyclerView rvLiability, @NonNull RecyclerView rvOther,
      @NonNull RecyclerView rvRescission, @NonNull RecyclerView rvRoomInfo,
      @NonNull RecyclerView rvUseAndFee, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvChargeStandard, @NonNull TextView tvDeliveryForm,
      @NonNull TextView tvLesseeInfo, @NonNull TextView tvSubmit, @NonNull View vEffect,
      @NonNull View vFee, @NonNull View vLiability, @NonNull View vRescission) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.mTabLayout = mTabLayout;
    this.rvDateAndRent = rvDateAndRent;
    this.rvEffect = rvEffect;
    this.rvLessee = rvLessee;
    this.rvLessor = rvLessor;
    this.rvLiability = rvLiability;
    this.rvOther = rvOther;
    this.rvRescission = rvRescission;
    this.rvRoomInfo = rvRoomInfo;
    this.rvUseAndFee = rvUseAndFee;
    this.scrollView = scrollView;
    this.tvChargeStandard = tvChargeStandard;
    this.tvDeliveryForm = tvDeliveryForm;
    this.tvLesseeInfo = tvLesseeInfo;
    this.tvSubmit = tvSubmit;
    this.vEffect = vEffect;
    this.vFee = vFee;
    this.vLiability = vLiability;
    this.vRescission = vRescission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container LayoutParams
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: a non-null parent still supplies the root's LayoutParams,
    // and bind gets the layout's own root instead of the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_agreement_confirm, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it; the
    // one-argument overload passes null with false, so it skips this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // Lookups stop at the first null, so only the earliest missing view in this order is reported;
    // with both rvOther and vFee absent, the message names rvOther.
    missingId: {
      id = R.id.commonToolbar;
      // findViewById searches rootView and its descendants, and assigning the result is a cast, so
      // a view with this id but of another type throws ClassCastException instead of being
      // reported missing.
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      CustomTabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.rvDateAndRent;
      RecyclerView rvDateAndRent = rootView.findViewById(id);
      if (rvDateAndRent == null) {
        break missingId;
      }

      id = R.id.rvEffect;
      RecyclerView rvEffect = rootView.findViewById(id);
      if (rvEffect == null) {
        break missingId;
      }

      id = R.id.rvLessee;
      RecyclerView rvLessee = rootView.findViewById(id);
      if (rvLessee == null) {
        break missingId;
      }

      id = R.id.rvLessor;
      RecyclerView rvLessor = rootView.findViewById(id);
      if (rvLessor == null) {
        break missingId;
      }

      id = R.id.rvLiability;
      RecyclerView rvLiability = rootView.findViewById(id);
      if (rvLiability == null) {
        break missingId;
      }

      id = R.id.rvOther;
      RecyclerView rvOther = rootView.findViewById(id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.rvRescission;
      RecyclerView rvRescission = rootView.findViewById(id);
      if (rvRescission == null) {
        break missingId;
      }

      id = R.id.rvRoomInfo;
      RecyclerView rvRoomInfo = rootView.findViewById(id);
      if (rvRoomInfo == null) {
        break missingId;
      }

      id = R.id.rvUseAndFee;
      RecyclerView rvUseAndFee = rootView.findViewById(id);
      if (rvUseAndFee == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvChargeStandard;
      TextView tvChargeStandard = rootView.findViewById(id);
      if (tvChargeStandard == null) {
        break missingId;
      }

      id = R.id.tvDeliveryForm;
      TextView tvDeliveryForm = rootView.findViewById(id);
      if (tvDeliveryForm == null) {
        break missingId;
      }

      id = R.id.tvLesseeInfo;
      TextView tvLesseeInfo = rootView.findViewById(id);
      if (tvLesseeInfo == null) {
        break missingId;
      }

      // This id is spelled tv_submit while the field is tvSubmit; the other ids here keep the
      // field spelling.
      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.vEffect;
      View vEffect = rootView.findViewById(id);
      if (vEffect == null) {
        break missingId;
      }

      id = R.id.vFee;
      View vFee = rootView.findViewById(id);
      if (vFee == null) {
        break missingId;
      }

      id = R.id.vLiability;
      View vLiability = rootView.findViewById(id);
      if (vLiability == null) {
        break missingId;
      }

      id = R.id.vRescission;
      View vRescission = rootView.findViewById(id);
      if (vRescission == null) {
        break missingId;
      }

      return new ActivityAgreementConfirmBinding((LinearLayout) rootView, commonToolbar, mTabLayout,
          rvDateAndRent, rvEffect, rvLessee, rvLessor, rvLiability, rvOther, rvRescission,
          rvRoomInfo, rvUseAndFee, scrollView, tvChargeStandard, tvDeliveryForm, tvLesseeInfo,
          tvSubmit, vEffect, vFee, vLiability, vRescission);
    }
    // getResourceName turns the id left by the failed step into a package:id/entry name; a missing
    // tv_submit gives a name ending in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a NullPointerException carrying that name, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
