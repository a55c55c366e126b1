/*
 * Gives typed, non-null references to the views of the activity_userinfo layout. inflate builds
 * that layout and passes its root to bind. bind looks up thirteen child views by id and stops at
 * the first one it cannot find; otherwise it feeds them, with the root cast to LinearLayout, to
 * the private constructor. getRoot returns that same root, so after inflating a caller can set it
 * as content or add it to a container.
 */
package com.calnotec.loupan.personal.databinding;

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
import com.calnotec.loupan.personal.R;

public final class ActivityUserinfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree. getRoot returns exactly this object, so it is the view callers must
   * attach themselves when inflate was not asked to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * Declared as plain View, so the binding makes no assumption about which widget the layout uses
   * for this id.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final RelativeLayout rlAuthentication;

  @NonNull
  public final RelativeLayout rlChangeTelphone;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvChangeId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTelphoneNumber;

  /**
   * Private so that instances exist only after bind has verified every view; the arguments follow
   * the order of the fields.
   */
  private ActivityUserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull View div, @NonNull ImageView ivArrow,
      @NonNull ImageView ivRight, @NonNull ImageView ivTouxiang,
      @NonNull RelativeLayout rlAuthentication, @NonNull RelativeLayout rlChangeTelphone,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlNickname,
      @NonNull TextView tvAuthentication, @NonNull TextView tvChangeId,
      @NonNull TextView tvNickname, @NonNull TextView tvTelphoneNumber) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.div = div;
    this.ivArrow = ivArrow;
    this.ivRight = ivRight;
    this.ivTouxiang = ivTouxiang;
    this.rlAuthentication = rlAuthentication;
    this.rlChangeTelphone = rlChangeTelphone;
    this.rlImage = rlImage;
    this.rlNickname = rlNickname;
    this.tvAuthentication = tvAuthentication;
    this.tvChangeId = tvChangeId;
    this.tvNickname = tvNickname;
    this.tvTelphoneNumber = tvTelphoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then carries no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Here the parent only shapes layout
    // params, and the explicit addView below does the attaching, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching. When any check breaks out of this block, id still
    // names the absent view, and the later lookups are skipped.
    missingId: {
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

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_touxiang;
      ImageView ivTouxiang = rootView.findViewById(id);
      if (ivTouxiang == null) {
        break missingId;
      }

      id = R.id.rl_authentication;
      RelativeLayout rlAuthentication = rootView.findViewById(id);
      if (rlAuthentication == null) {
        break missingId;
      }

      id = R.id.rl_change_telphone;
      RelativeLayout rlChangeTelphone = rootView.findViewById(id);
      if (rlChangeTelphone == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.tv_authentication;
      TextView tvAuthentication = rootView.findViewById(id);
      if (tvAuthentication == null) {
        break missingId;
      }

      // This id is camelCase in the resource, while most ids here are snake_case. Each constant
      // must match the layout's id exactly, or the lookup returns null.
      id = R.id.tvChangeId;
      TextView tvChangeId = rootView.findViewById(id);
      if (tvChangeId == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_telphone_number;
      TextView tvTelphoneNumber = rootView.findViewById(id);
      if (tvTelphoneNumber == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the cast fails with ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ActivityUserinfoBinding((LinearLayout) rootView, commonToolbar, div, ivArrow,
          ivRight, ivTouxiang, rlAuthentication, rlChangeTelphone, rlImage, rlNickname,
          tvAuthentication, tvChangeId, tvNickname, tvTelphoneNumber);
    }
    // Example: if rl_image is missing, id holds R.id.rl_image, and getResourceName supplies the
    // full package:id/rl_image name for the message of the NullPointerException thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
