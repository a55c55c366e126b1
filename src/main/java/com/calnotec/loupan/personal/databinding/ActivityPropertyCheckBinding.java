/*
 * Holds the toolbar and five TextViews of the activity_property_check layout under its
 * LinearLayout root. Inflation hands the tree to bind, which looks up the six children by id in a
 * set order. It creates the holder only when all exist, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityPropertyCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final TextView tvAuthCode;

  @NonNull
  public final TextView tvCreateAuthCode;

  @NonNull
  public final TextView tvInfomationTip;

  @NonNull
  public final TextView tvIntroduceInfo;

  /**
   * Bound from the id tvv_title_tip; field names are the snake_case ids in camel case, so
   * tv_auth_code becomes tvAuthCode.
   */
  @NonNull
  public final TextView tvvTitleTip;

  /**
   * Private; only bind calls it, with views already checked for null.
   */
  private ActivityPropertyCheckBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull TextView tvAuthCode,
      @NonNull TextView tvCreateAuthCode, @NonNull TextView tvInfomationTip,
      @NonNull TextView tvIntroduceInfo, @NonNull TextView tvvTitleTip) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.tvAuthCode = tvAuthCode;
    this.tvCreateAuthCode = tvCreateAuthCode;
    this.tvInfomationTip = tvInfomationTip;
    this.tvIntroduceInfo = tvIntroduceInfo;
    this.tvvTitleTip = tvvTitleTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only, and attaching happens below, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_property_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The first null lookup breaks out, so later ids such as tvv_title_tip are not checked once an
    // earlier one is missing.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.tv_auth_code;
      TextView tvAuthCode = rootView.findViewById(id);
      if (tvAuthCode == null) {
        break missingId;
      }

      id = R.id.tv_create_auth_code;
      TextView tvCreateAuthCode = rootView.findViewById(id);
      if (tvCreateAuthCode == null) {
        break missingId;
      }

      id = R.id.tv_infomation_tip;
      TextView tvInfomationTip = rootView.findViewById(id);
      if (tvInfomationTip == null) {
        break missingId;
      }

      id = R.id.tv_introduce_info;
      TextView tvIntroduceInfo = rootView.findViewById(id);
      if (tvIntroduceInfo == null) {
        break missingId;
      }

      id = R.id.tvv_title_tip;
      TextView tvvTitleTip = rootView.findViewById(id);
      if (tvvTitleTip == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, otherwise it throws ClassCastException.
      return new ActivityPropertyCheckBinding((LinearLayout) rootView, commonToolbar, tvAuthCode,
          tvCreateAuthCode, tvInfomationTip, tvIntroduceInfo, tvvTitleTip);
    }
    // Reached only via a break; id names the failed lookup, so a missing tv_auth_code yields a
    // message ending in id/tv_auth_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
