/*
 * Wraps the activity_family_member_info layout in a holder of typed view references. inflate
 * builds the tree, bind finds all seventeen child views by id, and the private constructor stores
 * them in final public fields together with the root LinearLayout. Callers work through the fields
 * and getRoot, and nothing here reads or changes view contents. bind is the one place that detects
 * a layout lacking an expected id, and it fails at once rather than leaving a null field.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonEditText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityFamilyMemberInfoBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; it is the same view object passed to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonEditText cetFamilyHouseCount;

  /**
   * Declared as plain View, so any view type carrying this id passes the lookup; callers get no
   * subtype methods without a cast.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ImageView ivMemberAdd;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llSpouseInfo;

  @NonNull
  public final RecyclerView rvOtherMember;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvBr;

  @NonNull
  public final TextView tvDivorceTime;

  @NonNull
  public final TextView tvDivorceTimeTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPo;

  @NonNull
  public final TextView tvSpouseInfo;

  /**
   * Private, so the only way to get an instance is through bind, which has checked every argument
   * for null first. The call in bind must keep this parameter order, because many adjacent
   * parameters share the TextView type and a swap would still compile.
   */
  private ActivityFamilyMemberInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEditText cetFamilyHouseCount, @NonNull View div,
      @NonNull ImageView ivMemberAdd, @NonNull LinearLayout llBaseInfo,
      @NonNull LinearLayout llOtherInfo, @NonNull LinearLayout llSpouseInfo,
      @NonNull RecyclerView rvOtherMember, @NonNull CommonToolbar toolbar,
      @NonNull TextView tvBaseInfo, @NonNull TextView tvBr, @NonNull TextView tvDivorceTime,
      @NonNull TextView tvDivorceTimeTitle, @NonNull TextView tvHint, @NonNull TextView tvMarriage,
      @NonNull TextView tvName, @NonNull TextView tvPo, @NonNull TextView tvSpouseInfo) {
    this.rootView = rootView;
    this.cetFamilyHouseCount = cetFamilyHouseCount;
    this.div = div;
    this.ivMemberAdd = ivMemberAdd;
    this.llBaseInfo = llBaseInfo;
    this.llOtherInfo = llOtherInfo;
    this.llSpouseInfo = llSpouseInfo;
    this.rvOtherMember = rvOtherMember;
    this.toolbar = toolbar;
    this.tvBaseInfo = tvBaseInfo;
    this.tvBr = tvBr;
    this.tvDivorceTime = tvDivorceTime;
    this.tvDivorceTimeTitle = tvDivorceTimeTitle;
    this.tvHint = tvHint;
    this.tvMarriage = tvMarriage;
    this.tvName = tvName;
    this.tvPo = tvPo;
    this.tvSpouseInfo = tvSpouseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; the attach happens once, below,
    // only when the caller asked for it.
    View root = inflater.inflate(R.layout.activity_family_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyMemberInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup returns null, the labeled block is
    // left with id still naming that view, so the message below reports the first missing one.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absence. For example, if only
      // tvMarriage were missing, the thirteen checks before it succeed, id is left at
      // R.id.tvMarriage, and the later lookups never run.
      id = R.id.cetFamilyHouseCount;
      CommonEditText cetFamilyHouseCount = rootView.findViewById(id);
      if (cetFamilyHouseCount == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.ivMemberAdd;
      ImageView ivMemberAdd = rootView.findViewById(id);
      if (ivMemberAdd == null) {
        break missingId;
      }

      id = R.id.llBaseInfo;
      LinearLayout llBaseInfo = rootView.findViewById(id);
      if (llBaseInfo == null) {
        break missingId;
      }

      id = R.id.llOtherInfo;
      LinearLayout llOtherInfo = rootView.findViewById(id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.llSpouseInfo;
      LinearLayout llSpouseInfo = rootView.findViewById(id);
      if (llSpouseInfo == null) {
        break missingId;
      }

      id = R.id.rvOtherMember;
      RecyclerView rvOtherMember = rootView.findViewById(id);
      if (rvOtherMember == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBaseInfo;
      TextView tvBaseInfo = rootView.findViewById(id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tvBr;
      TextView tvBr = rootView.findViewById(id);
      if (tvBr == null) {
        break missingId;
      }

      id = R.id.tvDivorceTime;
      TextView tvDivorceTime = rootView.findViewById(id);
      if (tvDivorceTime == null) {
        break missingId;
      }

      id = R.id.tvDivorceTimeTitle;
      TextView tvDivorceTimeTitle = rootView.findViewById(id);
      if (tvDivorceTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMarriage;
      TextView tvMarriage = rootView.findViewById(id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPo;
      TextView tvPo = rootView.findViewById(id);
      if (tvPo == null) {
        break missingId;
      }

      id = R.id.tvSpouseInfo;
      TextView tvSpouseInfo = rootView.findViewById(id);
      if (tvSpouseInfo == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast assumes the root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityFamilyMemberInfoBinding((LinearLayout) rootView, cetFamilyHouseCount, div,
          ivMemberAdd, llBaseInfo, llOtherInfo, llSpouseInfo, rvOtherMember, toolbar, tvBaseInfo,
          tvBr, tvDivorceTime, tvDivorceTimeTitle, tvHint, tvMarriage, tvName, tvPo, tvSpouseInfo);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception text
    // carries a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
