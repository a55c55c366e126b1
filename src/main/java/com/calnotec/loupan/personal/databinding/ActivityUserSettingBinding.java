/*
 * Gives typed, non-null references to the views of the activity_user_setting layout so callers
 * need no lookups of their own. An instance comes only from inflate or bind. inflate builds the
 * layout from resources and passes its root to bind. bind finds the eleven required child views by
 * id in a fixed order and hands them, with the root cast to LinearLayout, to the private
 * constructor. Every field is final and set once, so the binding reflects the single view tree it
 * was built from.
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
import com.noober.background.view.BLView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityUserSettingBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached through getRoot, which narrows the interface's
   * View return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final BLLinearLayout llLogout;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final RelativeLayout rlPermission;

  @NonNull
  public final TextView tvAuthorize;

  @NonNull
  public final TextView tvClearSize;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGreen;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final BLView vRedDotFeedback;

  private ActivityUserSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull BLLinearLayout llLogout,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlClear,
      @NonNull RelativeLayout rlPermission, @NonNull TextView tvAuthorize,
      @NonNull TextView tvClearSize, @NonNull TextView tvFeedback, @NonNull TextView tvGreen,
      @NonNull TextView tvRecommend, @NonNull BLView vRedDotFeedback) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.llLogout = llLogout;
    this.rlAbout = rlAbout;
    this.rlClear = rlClear;
    this.rlPermission = rlPermission;
    this.tvAuthorize = tvAuthorize;
    this.tvClearSize = tvClearSize;
    this.tvFeedback = tvFeedback;
    this.tvGreen = tvGreen;
    this.tvRecommend = tvRecommend;
    this.vRedDotFeedback = vRedDotFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but passing parent still lets it create layout
    // params that match that parent. Attaching happens through addView below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into a jump past the return. id always holds the
    // id just searched, so after a break it names the first missing view in this order.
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

      id = R.id.rlAbout;
      RelativeLayout rlAbout = rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      RelativeLayout rlClear = rootView.findViewById(id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.rlPermission;
      RelativeLayout rlPermission = rootView.findViewById(id);
      if (rlPermission == null) {
        break missingId;
      }

      id = R.id.tvAuthorize;
      TextView tvAuthorize = rootView.findViewById(id);
      if (tvAuthorize == null) {
        break missingId;
      }

      id = R.id.tv_clear_size;
      TextView tvClearSize = rootView.findViewById(id);
      if (tvClearSize == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_green;
      TextView tvGreen = rootView.findViewById(id);
      if (tvGreen == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.vRedDotFeedback;
      BLView vRedDotFeedback = rootView.findViewById(id);
      if (vRedDotFeedback == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of a missing-view error.
      return new ActivityUserSettingBinding((LinearLayout) rootView, commonToolbar, llLogout,
          rlAbout, rlClear, rlPermission, tvAuthorize, tvClearSize, tvFeedback, tvGreen,
          tvRecommend, vRedDotFeedback);
    }
    // Reached only through a break. Example: with llLogout absent, the toolbar lookup passes, id
    // is left at R.id.llLogout, and the message ends with its resource name in package:id/llLogout
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
