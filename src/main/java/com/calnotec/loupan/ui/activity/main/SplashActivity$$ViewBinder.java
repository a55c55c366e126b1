/*
 * Binds the splash screen's views into the activity's fields and routes taps on the ad area and
 * the skip label to the activity's Click method; unbind nulls the same six fields. Missing ids
 * make findRequiredView throw with the quoted field description, and the debouncing listeners keep
 * rapid double taps from reaching Click twice.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.ivLauncher = finder.castView(finder.findRequiredView(source, R.id.iv_launcher, "field 'ivLauncher'"), R.id.iv_launcher, "field 'ivLauncher'");
    target.tvAppName = finder.castView(finder.findRequiredView(source, R.id.tv_app_name, "field 'tvAppName'"), R.id.tv_app_name, "field 'tvAppName'");
    // The ad container is both stored and made clickable, so the same view reference is reused for
    // its listener.
    view = finder.findRequiredView(source, R.id.rl_animation, "field 'rl_animation' and method 'Click'");
    target.rl_animation = finder.castView(view, R.id.rl_animation, "field 'rl_animation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_skip, "field 'tv_skip' and method 'Click'");
    target.tv_skip = finder.castView(view, R.id.tv_skip, "field 'tv_skip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    // The ad image view and the plain container get no listener and are only stored.
    target.im_skip = finder.castView(finder.findRequiredView(source, R.id.im_skip, "field 'im_skip'"), R.id.im_skip, "field 'im_skip'");
    target.rl = finder.castView(finder.findRequiredView(source, R.id.rl, "field 'rl'"), R.id.rl, "field 'rl'");
  }

  @Override
  public void unbind(T target) {
    // The click listeners stay on the views; only the fields are cleared.
    target.ivLauncher = null;
    target.tvAppName = null;
    target.rl_animation = null;
    target.tv_skip = null;
    target.im_skip = null;
    target.rl = null;
  }
}
