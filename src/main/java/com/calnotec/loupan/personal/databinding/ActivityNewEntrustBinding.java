/*
 * Gives typed access to the seventeen required views of the activity_new_entrust layout, whose
 * root is a LinearLayout. The inflate overloads create the tree and delegate to bind, which
 * fetches each view by id in declaration order and builds the holder only after all seventeen are
 * present. Several fields use view classes from the com.noober.background library and five are
 * plain View, so the declared types decide what the layout must hold under each id.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityNewEntrustBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot with the narrower LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bottomBtn;

  /**
   * Declared as BLEditText; findViewById casts to the declared type on assignment, so another
   * class under the etEmail id fails in bind with ClassCastException rather than a null.
   */
  @NonNull
  public final BLEditText etEmail;

  @NonNull
  public final BLEditText etWechat;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final BLLinearLayout llCompany;

  @NonNull
  public final RecyclerView rvHint;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final BLTextView tvPhone;

  /**
   * Typed as plain View, so any widget under this id satisfies bind; only its presence is checked,
   * here and for vDiv2 and view1 to view3.
   */
  @NonNull
  public final View vDiv1;

  @NonNull
  public final View vDiv2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private; bind is the only caller, and it passes views already checked for null, in the same
   * order as the parameters.
   */
  private ActivityNewEntrustBinding(@NonNull LinearLayout rootView, @NonNull Button bottomBtn,
      @NonNull BLEditText etEmail, @NonNull BLEditText etWechat, @NonNull ImageView ivCard,
      @NonNull BLLinearLayout llCompany, @NonNull RecyclerView rvHint,
      @NonNull CommonToolbar toolbar, @NonNull TextView tvCard, @NonNull TextView tvCompany,
      @NonNull TextView tvLocation, @NonNull TextView tvNumber, @NonNull BLTextView tvPhone,
      @NonNull View vDiv1, @NonNull View vDiv2, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.etEmail = etEmail;
    this.etWechat = etWechat;
    this.ivCard = ivCard;
    this.llCompany = llCompany;
    this.rvHint = rvHint;
    this.toolbar = toolbar;
    this.tvCard = tvCard;
    this.tvCompany = tvCompany;
    this.tvLocation = tvLocation;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.vDiv1 = vDiv1;
    this.vDiv2 = vDiv2;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only derives layout parameters from parent; the
    // addView below does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_new_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewEntrustBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The first null lookup ends the block, so with both bottomBtn and tvPhone missing only
    // bottomBtn is reported, because it is checked first.
    missingId: {
      id = R.id.bottomBtn;
      Button bottomBtn = rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.etEmail;
      BLEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etWechat;
      BLEditText etWechat = rootView.findViewById(id);
      if (etWechat == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.llCompany;
      BLLinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.rvHint;
      RecyclerView rvHint = rootView.findViewById(id);
      if (rvHint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      BLTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.vDiv1;
      View vDiv1 = rootView.findViewById(id);
      if (vDiv1 == null) {
        break missingId;
      }

      id = R.id.vDiv2;
      View vDiv2 = rootView.findViewById(id);
      if (vDiv2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityNewEntrustBinding((LinearLayout) rootView, bottomBtn, etEmail, etWechat,
          ivCard, llCompany, rvHint, toolbar, tvCard, tvCompany, tvLocation, tvNumber, tvPhone,
          vDiv1, vDiv2, view1, view2, view3);
    }
    // Only reachable via a break, which leaves id set to the failed lookup; getResourceName
    // renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
