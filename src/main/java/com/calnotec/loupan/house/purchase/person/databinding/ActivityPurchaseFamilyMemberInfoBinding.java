/*
 * Binds the activity_purchase_family_member_info layout: a LinearLayout root with fifteen required
 * children, including a ConstraintLayout, a toolbar, image and text views, a LinearLayout and a
 * RecyclerView. The two inflate overloads build the tree and call bind. bind looks each ID up in a
 * fixed order and either builds the binding with every field set or throws a NullPointerException
 * naming the first ID that is absent. Since the constructor is private, callers obtain instances
 * only through inflate or bind.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.person.R;

public final class ActivityPurchaseFamilyMemberInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a ConstraintLayout in the layout, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * Declared as plain View, so any widget type carrying the ID div satisfies the lookup; the same
   * holds for div1.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View div1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final LinearLayout llAddMember;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddMember;

  @NonNull
  public final TextView tvMainCardNo;

  @NonNull
  public final TextView tvMainName;

  @NonNull
  public final TextView tvMarriageStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow the same order as the lookups in bind. Several share the types View,
   * ImageView and TextView, so a swapped argument compiles without complaint.
   */
  private ActivityPurchaseFamilyMemberInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull CommonToolbar commonToolbar, @NonNull View div,
      @NonNull View div1, @NonNull ImageView ivBack, @NonNull ImageView ivHint,
      @NonNull ImageView ivMain, @NonNull LinearLayout llAddMember, @NonNull RecyclerView rv,
      @NonNull TextView tvAddMember, @NonNull TextView tvMainCardNo, @NonNull TextView tvMainName,
      @NonNull TextView tvMarriageStatus, @NonNull TextView tvName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.commonToolbar = commonToolbar;
    this.div = div;
    this.div1 = div1;
    this.ivBack = ivBack;
    this.ivHint = ivHint;
    this.ivMain = ivMain;
    this.llAddMember = llAddMember;
    this.rv = rv;
    this.tvAddMember = tvAddMember;
    this.tvMainCardNo = tvMainCardNo;
    this.tvMainName = tvMainName;
    this.tvMarriageStatus = tvMarriageStatus;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the LinearLayout that bind cast and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attachment, so the root has no container-derived layout parameters.
   */
  @NonNull
  public static ActivityPurchaseFamilyMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivityPurchaseFamilyMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent is still used to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_purchase_family_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ID names mix camelCase (clMain, ivBack) and snake_case (tv_submit). Each lookup uses the
   * exact R.id name, so a layout rename must match it.
   */
  @NonNull
  public static ActivityPurchaseFamilyMemberInfoBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block. For example, if ivHint and tvName are both
    // missing, the exception names ivHint, because that lookup comes first.
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = rootView.findViewById(id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = rootView.findViewById(id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.ivMain;
      ImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.llAddMember;
      LinearLayout llAddMember = rootView.findViewById(id);
      if (llAddMember == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAddMember;
      TextView tvAddMember = rootView.findViewById(id);
      if (tvAddMember == null) {
        break missingId;
      }

      id = R.id.tvMainCardNo;
      TextView tvMainCardNo = rootView.findViewById(id);
      if (tvMainCardNo == null) {
        break missingId;
      }

      id = R.id.tvMainName;
      TextView tvMainName = rootView.findViewById(id);
      if (tvMainName == null) {
        break missingId;
      }

      id = R.id.tvMarriageStatus;
      TextView tvMarriageStatus = rootView.findViewById(id);
      if (tvMarriageStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast then also requires the root
      // itself to be a LinearLayout.
      return new ActivityPurchaseFamilyMemberInfoBinding((LinearLayout) rootView, clMain,
          commonToolbar, div, div1, ivBack, ivHint, ivMain, llAddMember, rv, tvAddMember,
          tvMainCardNo, tvMainName, tvMarriageStatus, tvName, tvSubmit);
    }
    // getResourceName converts the numeric id held from the failed lookup into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
