/*
 * Typed holder for the activity_about_certification layout. inflate creates the view tree and
 * hands it to bind, which finds the four required child views and throws if any is absent. The
 * resulting object exposes the root and those children as final fields, so callers never repeat
 * findViewById.
 */
package com.calnotec.loupan.realname.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.realname.authentication.R;

public final class ActivityAboutCertificationBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so the layout's top-level element must be a
   * RelativeLayout or a ClassCastException follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final RelativeLayout rlAboutTitle;

  @NonNull
  public final TextView tvAboutTip;

  @NonNull
  public final TextView tvSubmit;

  private ActivityAboutCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull RelativeLayout rlAboutTitle,
      @NonNull TextView tvAboutTip, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.rlAboutTitle = rlAboutTitle;
    this.tvAboutTip = tvAboutTip;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The view is added only when attachToParent is true, which then needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutCertificationBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break from this block skips the return, so id still holds the id that failed. For example,
    // if tv_about_tip is absent, the first two lookups pass, id equals R.id.tv_about_tip, and the
    // message ends with its resource name in package:id/tv_about_tip form.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.rl_about_title;
      RelativeLayout rlAboutTitle = rootView.findViewById(id);
      if (rlAboutTitle == null) {
        break missingId;
      }

      id = R.id.tv_about_tip;
      TextView tvAboutTip = rootView.findViewById(id);
      if (tvAboutTip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityAboutCertificationBinding((RelativeLayout) rootView, commonToolbar,
          rlAboutTitle, tvAboutTip, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
