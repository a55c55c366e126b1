/*
 * Binds the entitled-type layout: a LinearLayout root with a toolbar, a submit text view and four
 * parallel groups named children, replenish, requisitioner and spouse. Each group has a
 * RelativeLayout, an image, a hint image and a text view. inflate builds the tree from
 * R.layout.activity_entitled_type and hands it to bind, which resolves all eighteen ids in a fixed
 * order. bind throws a NullPointerException naming the first absent id. Otherwise it returns an
 * instance whose final fields hold every view.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.person.R;

public final class ActivityEntitledTypeBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * The eight ImageView fields pair up by group: each group has a plain image and a hint image,
   * such as ivChildren and ivChildrenHint.
   */
  @NonNull
  public final ImageView ivChildren;

  @NonNull
  public final ImageView ivChildrenHint;

  @NonNull
  public final ImageView ivReplenish;

  @NonNull
  public final ImageView ivReplenishHint;

  @NonNull
  public final ImageView ivRequisitioner;

  @NonNull
  public final ImageView ivRequisitionerHint;

  @NonNull
  public final ImageView ivSpouse;

  @NonNull
  public final ImageView ivSpouseHint;

  /**
   * Each RelativeLayout field is a separate view from the image and text views of its group. bind
   * looks up each one directly from the root by its own id.
   */
  @NonNull
  public final RelativeLayout rlChildren;

  @NonNull
  public final RelativeLayout rlReplenish;

  @NonNull
  public final RelativeLayout rlRequisitioner;

  @NonNull
  public final RelativeLayout rlSpouse;

  @NonNull
  public final TextView tvChildren;

  @NonNull
  public final TextView tvReplenish;

  @NonNull
  public final TextView tvRequisitioner;

  @NonNull
  public final TextView tvSpouse;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private constructor. bind is its only caller and passes views it has already checked for null,
   * so the nineteen arguments are never null.
   */
  private ActivityEntitledTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull ImageView ivChildren,
      @NonNull ImageView ivChildrenHint, @NonNull ImageView ivReplenish,
      @NonNull ImageView ivReplenishHint, @NonNull ImageView ivRequisitioner,
      @NonNull ImageView ivRequisitionerHint, @NonNull ImageView ivSpouse,
      @NonNull ImageView ivSpouseHint, @NonNull RelativeLayout rlChildren,
      @NonNull RelativeLayout rlReplenish, @NonNull RelativeLayout rlRequisitioner,
      @NonNull RelativeLayout rlSpouse, @NonNull TextView tvChildren, @NonNull TextView tvReplenish,
      @NonNull TextView tvRequisitioner, @NonNull TextView tvSpouse, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.ivChildren = ivChildren;
    this.ivChildrenHint = ivChildrenHint;
    this.ivReplenish = ivReplenish;
    this.ivReplenishHint = ivReplenishHint;
    this.ivRequisitioner = ivRequisitioner;
    this.ivRequisitionerHint = ivRequisitionerHint;
    this.ivSpouse = ivSpouse;
    this.ivSpouseHint = ivSpouseHint;
    this.rlChildren = rlChildren;
    this.rlReplenish = rlReplenish;
    this.rlRequisitioner = rlRequisitioner;
    this.rlSpouse = rlSpouse;
    this.tvChildren = tvChildren;
    this.tvReplenish = tvReplenish;
    this.tvRequisitioner = tvRequisitioner;
    this.tvSpouse = tvSpouse;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntitledTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root with no parent, so the caller must place getRoot() on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntitledTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout params. Attachment happens through addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_entitled_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntitledTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups are grouped by view class, not by group: all images first, then the
      // RelativeLayouts, then the text views. If iv_spouse_hint and rl_children are both missing,
      // iv_spouse_hint is reported because it is checked earlier.
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = (CommonToolbar) rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.iv_children;
      ImageView ivChildren = (ImageView) rootView.findViewById(id);
      if (ivChildren == null) {
        break missingId;
      }

      id = R.id.iv_children_hint;
      ImageView ivChildrenHint = (ImageView) rootView.findViewById(id);
      if (ivChildrenHint == null) {
        break missingId;
      }

      id = R.id.iv_replenish;
      ImageView ivReplenish = (ImageView) rootView.findViewById(id);
      if (ivReplenish == null) {
        break missingId;
      }

      id = R.id.iv_replenish_hint;
      ImageView ivReplenishHint = (ImageView) rootView.findViewById(id);
      if (ivReplenishHint == null) {
        break missingId;
      }

      id = R.id.iv_requisitioner;
      ImageView ivRequisitioner = (ImageView) rootView.findViewById(id);
      if (ivRequisitioner == null) {
        break missingId;
      }

      id = R.id.iv_requisitioner_hint;
      ImageView ivRequisitionerHint = (ImageView) rootView.findViewById(id);
      if (ivRequisitionerHint == null) {
        break missingId;
      }

      id = R.id.iv_spouse;
      ImageView ivSpouse = (ImageView) rootView.findViewById(id);
      if (ivSpouse == null) {
        break missingId;
      }

      id = R.id.iv_spouse_hint;
      ImageView ivSpouseHint = (ImageView) rootView.findViewById(id);
      if (ivSpouseHint == null) {
        break missingId;
      }

      id = R.id.rl_children;
      // If the view under rl_children is not a RelativeLayout, this cast throws ClassCastException
      // instead of the missing-view exception.
      RelativeLayout rlChildren = (RelativeLayout) rootView.findViewById(id);
      if (rlChildren == null) {
        break missingId;
      }

      id = R.id.rl_replenish;
      RelativeLayout rlReplenish = (RelativeLayout) rootView.findViewById(id);
      if (rlReplenish == null) {
        break missingId;
      }

      id = R.id.rl_requisitioner;
      RelativeLayout rlRequisitioner = (RelativeLayout) rootView.findViewById(id);
      if (rlRequisitioner == null) {
        break missingId;
      }

      id = R.id.rl_spouse;
      RelativeLayout rlSpouse = (RelativeLayout) rootView.findViewById(id);
      if (rlSpouse == null) {
        break missingId;
      }

      id = R.id.tv_children;
      TextView tvChildren = (TextView) rootView.findViewById(id);
      if (tvChildren == null) {
        break missingId;
      }

      id = R.id.tv_replenish;
      TextView tvReplenish = (TextView) rootView.findViewById(id);
      if (tvReplenish == null) {
        break missingId;
      }

      id = R.id.tv_requisitioner;
      TextView tvRequisitioner = (TextView) rootView.findViewById(id);
      if (tvRequisitioner == null) {
        break missingId;
      }

      id = R.id.tv_spouse;
      TextView tvSpouse = (TextView) rootView.findViewById(id);
      if (tvSpouse == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      // tv_submit is checked last, so it is reported only when all seventeen other ids resolved.
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout. Binding another root type throws
      // ClassCastException after all lookups succeeded.
      return new ActivityEntitledTypeBinding((LinearLayout) rootView, commonToolbar, ivChildren,
          ivChildrenHint, ivReplenish, ivReplenishHint, ivRequisitioner, ivRequisitionerHint,
          ivSpouse, ivSpouseHint, rlChildren, rlReplenish, rlRequisitioner, rlSpouse, tvChildren,
          tvReplenish, tvRequisitioner, tvSpouse, tvSubmit);
    }
    // getResourceName turns the failed id into its package:id/name string. When only the submit
    // view is absent, the message ends in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
