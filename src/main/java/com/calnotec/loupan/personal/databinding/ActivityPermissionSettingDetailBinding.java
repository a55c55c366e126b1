/*
 * Holds the toolbar and three TextViews of the activity_permission_setting_detail layout under a
 * LinearLayout root. The inflate methods build the tree and hand it to bind, which requires all
 * four children and throws a NullPointerException naming the first absent id.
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

public final class ActivityPermissionSettingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvManagerPermission;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind constructs it only after all four lookups return non-null.
   */
  private ActivityPermissionSettingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull TextView tvContent,
      @NonNull TextView tvManagerPermission, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.tvContent = tvContent;
    this.tvManagerPermission = tvManagerPermission;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionSettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent informs layout parameters only; the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permission_setting_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionSettingDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checked in the order commonToolbar, tvContent, tvManagerPermission, tvTitle; the first null
    // one stops the block and the remaining ones are skipped.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvManagerPermission;
      TextView tvManagerPermission = rootView.findViewById(id);
      if (tvManagerPermission == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityPermissionSettingDetailBinding((LinearLayout) rootView, commonToolbar,
          tvContent, tvManagerPermission, tvTitle);
    }
    // Only a break reaches here, so id is the failed lookup, shown by getResourceName as
    // package:type/entry, ending in id/tvTitle if that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
