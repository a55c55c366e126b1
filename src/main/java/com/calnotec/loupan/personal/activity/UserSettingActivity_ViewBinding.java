/*
 * Connects UserSettingActivity to its layout. The constructor looks up six views by id into the
 * activity's fields. It then attaches debounced click listeners to eight views, each calling one
 * activity click method. unBind only nulls the six view fields and leaves the listeners on the
 * views.
 */
package com.calnotec.loupan.personal.activity;

import android.view.View;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class UserSettingActivity_ViewBinding implements UnBinder<UserSettingActivity> {
  /**
   * Field assignments come first, so every view field is set before any listener can fire.
   */
  public UserSettingActivity_ViewBinding(final UserSettingActivity target, View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.tv_clear_size = (TextView) source.findViewById(R.id.tv_clear_size);
    target.tvRecommend = (TextView) source.findViewById(R.id.tv_recommend);
    target.tvAuthorize = (TextView) source.findViewById(R.id.tvAuthorize);
    target.tvGreen = (TextView) source.findViewById(R.id.tv_green);
    target.vRedDotFeedback = source.findViewById(R.id.vRedDotFeedback);
    // One local is reused for each clickable view, since only the listener needs it.
    View view;
    view = source.findViewById(R.id.rlAbout);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.rlAboutClick();
      }
    });
    view = source.findViewById(R.id.rlPermission);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.rlPermissionClick();
      }
    });
    view = source.findViewById(R.id.rl_clear);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.tvClearClick();
      }
    });
    view = source.findViewById(R.id.tv_feedback);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.tvFeedbackClick();
      }
    });
    // Same view as the tvRecommend field, here bound as a click target.
    view = source.findViewById(R.id.tv_recommend);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.tvRecommendClick();
      }
    });
    view = source.findViewById(R.id.tvAuthorize);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.tvAuthorizeClick();
      }
    });
    // Same view as tvGreen; it can only be tapped once getGCPermission has made it visible.
    view = source.findViewById(R.id.tv_green);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.greenChannel();
      }
    });
    view = source.findViewById(R.id.llLogout);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.llLogoutClick();
      }
    });
  }

  @Override
  public void unBind(UserSettingActivity target) {
    // Only these six fields are cleared; the listeners still hold the activity through target.
    target.toolbar = null;
    target.tv_clear_size = null;
    target.tvRecommend = null;
    target.tvAuthorize = null;
    target.tvGreen = null;
    target.vRedDotFeedback = null;
  }
}
