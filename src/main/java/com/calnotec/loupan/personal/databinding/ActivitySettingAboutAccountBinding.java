/*
 * Gives typed access to the views of the activity_setting_about_account layout: a toolbar, a
 * logout container, two clickable rows and two labels. The inflate overloads build the tree and
 * pass its root to bind, which finds each view by ID in a fixed order. It throws with the first
 * missing ID, or returns an instance whose fields are final and non-null.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivitySettingAboutAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final BLLinearLayout llLogout;

  @NonNull
  public final RelativeLayout rlAuthentication;

  @NonNull
  public final RelativeLayout rlChangeTelphone;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvTelphoneNumber;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded.
   */
  private ActivitySettingAboutAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull BLLinearLayout llLogout,
      @NonNull RelativeLayout rlAuthentication, @NonNull RelativeLayout rlChangeTelphone,
      @NonNull TextView tvAuthentication, @NonNull TextView tvTelphoneNumber) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.llLogout = llLogout;
    this.rlAuthentication = rlAuthentication;
    this.rlChangeTelphone = rlChangeTelphone;
    this.tvAuthentication = tvAuthentication;
    this.tvTelphoneNumber = tvTelphoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingAboutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAboutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters, but attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_about_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAboutAccountBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If llLogout and
    // tv_telphone_number are both absent, only llLogout is reported, since it is checked earlier.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.llLogout;
      BLLinearLayout llLogout = rootView.findViewById(id);
      if (llLogout == null) {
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

      id = R.id.tv_authentication;
      TextView tvAuthentication = rootView.findViewById(id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_telphone_number;
      TextView tvTelphoneNumber = rootView.findViewById(id);
      if (tvTelphoneNumber == null) {
        break missingId;
      }

      return new ActivitySettingAboutAccountBinding((LinearLayout) rootView, commonToolbar,
          llLogout, rlAuthentication, rlChangeTelphone, tvAuthentication, tvTelphoneNumber);
    }
    // The integer ID is converted to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
