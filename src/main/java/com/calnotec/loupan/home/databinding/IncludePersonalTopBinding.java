/*
 * Binds the views of include_personal_top, a merge layout with no root view of its own, to typed
 * fields. Because the merged children belong to whatever parent they are inflated into, the only
 * inflate overload requires a parent and binds that parent as the root. bind looks up ten child
 * views by ID and fails with a NullPointerException naming the first one missing. The binding's
 * root is therefore the caller's container and not a view created by this layout.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.common.views.CircleImageView;
import com.calnotec.loupan.home.R;

import java.util.Objects;

/**
 * A view binding class for the merge layout {@code include_personal_top.xml}.
 */
public final class IncludePersonalTopBinding implements ViewBinding {
  /**
   * Holds the parent that the merge layout was inflated into, so its type is View and not a
   * layout-specific class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView ivUserNotice;

  @NonNull
  public final RelativeLayout rlAuthStatus;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlLogoTitle;

  @NonNull
  public final TextView tvAuthStatus;

  @NonNull
  public final BLTextView tvCount;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CircleImageView userHeadPortrait;

  private IncludePersonalTopBinding(@NonNull View rootView, @NonNull ImageView edit,
      @NonNull ImageView ivUserNotice, @NonNull RelativeLayout rlAuthStatus,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlLogoTitle,
      @NonNull TextView tvAuthStatus, @NonNull BLTextView tvCount, @NonNull TextView tvMy,
      @NonNull TextView tvUserName, @NonNull CircleImageView userHeadPortrait) {
    this.rootView = rootView;
    this.edit = edit;
    this.ivUserNotice = ivUserNotice;
    this.rlAuthStatus = rlAuthStatus;
    this.rlInfo = rlInfo;
    this.rlLogoTitle = rlLogoTitle;
    this.tvAuthStatus = tvAuthStatus;
    this.tvCount = tvCount;
    this.tvMy = tvMy;
    this.tvUserName = tvUserName;
    this.userHeadPortrait = userHeadPortrait;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the container passed to inflate or bind, which may hold other views besides this
    // layout's children.
    return rootView;
  }

  @NonNull
  public static IncludePersonalTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" because a merge layout cannot be inflated without a
    // parent to receive its children.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the merged children directly to parent. There is no
    // separate root to add, and its return value is not needed.
    inflater.inflate(R.layout.include_personal_top, parent);
    // Binds the parent, because the merged children now live inside it. Lookups search its whole
    // subtree, so a matching ID elsewhere in the parent could be found as well.
    return bind(parent);
  }

  @NonNull
  public static IncludePersonalTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit;
      ImageView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_user_notice;
      ImageView ivUserNotice = rootView.findViewById(id);
      if (ivUserNotice == null) {
        break missingId;
      }

      id = R.id.rl_auth_status;
      RelativeLayout rlAuthStatus = rootView.findViewById(id);
      if (rlAuthStatus == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_logo_title;
      RelativeLayout rlLogoTitle = rootView.findViewById(id);
      if (rlLogoTitle == null) {
        break missingId;
      }

      id = R.id.tv_auth_status;
      TextView tvAuthStatus = rootView.findViewById(id);
      if (tvAuthStatus == null) {
        break missingId;
      }

      id = R.id.tvCount;
      BLTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMy;
      TextView tvMy = rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_head_portrait;
      CircleImageView userHeadPortrait = rootView.findViewById(id);
      if (userHeadPortrait == null) {
        break missingId;
      }

      // No cast is needed because rootView is stored as a plain View.
      return new IncludePersonalTopBinding(rootView, edit, ivUserNotice, rlAuthStatus, rlInfo,
          rlLogoTitle, tvAuthStatus, tvCount, tvMy, tvUserName, userHeadPortrait);
    }
    // Names the first ID in the lookup order that was not found, starting from edit and ending
    // with user_head_portrait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
