/*
 * Binds the system-message detail screen's views to the activity's fields when ButterKnife binds
 * it, routes the back button's taps to onClick, and nulls the fields again on unbind.
 */
package com.calnotec.loupan.ui.activity.information;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class InformationSysmsgDetailsActivity$$ViewBinder<T extends InformationSysmsgDetailsActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description if the layout lacks the id, so a missing view
    // stops binding instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener ignores taps that follow an accepted one before the main looper has
    // run again, so one quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_inform_title, "field 'tvInformTitle'");
    target.tvInformTitle = finder.castView(view, R.id.tv_inform_title, "field 'tvInformTitle'");
    view = finder.findRequiredView(source, R.id.tv_inform_time, "field 'tvInformTime'");
    target.tvInformTime = finder.castView(view, R.id.tv_inform_time, "field 'tvInformTime'");
    view = finder.findRequiredView(source, R.id.tv_inform_content, "field 'tvInformContent'");
    target.tvInformContent = finder.castView(view, R.id.tv_inform_content, "field 'tvInformContent'");
    view = finder.findRequiredView(source, R.id.is_show, "field 'isShow'");
    target.isShow = finder.castView(view, R.id.is_show, "field 'isShow'");
  }

  @Override
  public void unbind(T target) {
    // Clears each bound field so the activity stops pointing at its views once unbinding is done.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvInformTitle = null;
    target.tvInformTime = null;
    target.tvInformContent = null;
    target.isShow = null;
  }
}
