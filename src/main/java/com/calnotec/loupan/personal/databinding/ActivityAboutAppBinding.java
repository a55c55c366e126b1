/*
 * Binds the about-app screen layout to typed view references, so callers reach each view through a
 * final field instead of repeated findViewById calls. Callers either inflate the layout, which
 * then binds it, or bind an already inflated view. bind looks up all fourteen child views in a
 * fixed order and fails fast on the first one absent. The resulting object never changes, and
 * getRoot returns the RelativeLayout at the top of the layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityAboutAppBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rlAboutTitle;

  @NonNull
  public final NestedScrollView scrollable;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopyContent;

  @NonNull
  public final TextView tvPersonInfo;

  @NonNull
  public final TextView tvThirdSDK;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found and is non-null.
   */
  private ActivityAboutAppBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLL,
      @NonNull CommonToolbar commonToolbar, @NonNull ImageView logo,
      @NonNull RelativeLayout rlAboutTitle, @NonNull NestedScrollView scrollable,
      @NonNull RelativeLayout topRL, @NonNull TextView tvAgreement, @NonNull TextView tvCheckUpdate,
      @NonNull TextView tvContent, @NonNull TextView tvCopyContent, @NonNull TextView tvPersonInfo,
      @NonNull TextView tvThirdSDK, @NonNull TextView tvUser, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.bottomLL = bottomLL;
    this.commonToolbar = commonToolbar;
    this.logo = logo;
    this.rlAboutTitle = rlAboutTitle;
    this.scrollable = scrollable;
    this.topRL = topRL;
    this.tvAgreement = tvAgreement;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvContent = tvContent;
    this.tvCopyContent = tvCopyContent;
    this.tvPersonInfo = tvPersonInfo;
    this.tvThirdSDK = tvThirdSDK;
    this.tvUser = tvUser;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any parent and
   * the view is not attached.
   */
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so bind receives the
    // layout's own root rather than the parent. If attachToParent is true and parent is null,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the exact view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception below. The checks run in declaration order, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.bottomLL;
      LinearLayout bottomLL = rootView.findViewById(id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rl_about_title;
      RelativeLayout rlAboutTitle = rootView.findViewById(id);
      if (rlAboutTitle == null) {
        break missingId;
      }

      id = R.id.scrollable;
      NestedScrollView scrollable = rootView.findViewById(id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = rootView.findViewById(id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_check_update;
      TextView tvCheckUpdate = rootView.findViewById(id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy_content;
      TextView tvCopyContent = rootView.findViewById(id);
      if (tvCopyContent == null) {
        break missingId;
      }

      id = R.id.tvPersonInfo;
      TextView tvPersonInfo = rootView.findViewById(id);
      if (tvPersonInfo == null) {
        break missingId;
      }

      id = R.id.tvThirdSDK;
      TextView tvThirdSDK = rootView.findViewById(id);
      if (tvThirdSDK == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast succeeds only if the view passed to bind is a RelativeLayout, as this layout's
      // root is; any other type throws ClassCastException.
      return new ActivityAboutAppBinding((RelativeLayout) rootView, bottomLL, commonToolbar, logo,
          rlAboutTitle, scrollable, topRL, tvAgreement, tvCheckUpdate, tvContent, tvCopyContent,
          tvPersonInfo, tvThirdSDK, tvUser, tvVersion);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example one
    // ending in id/logo, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
