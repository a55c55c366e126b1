/*
 * Binds the settings screen. Four fields get their views cast and assigned. Five views (back
 * button, cache row, notice switch, question row and feedback row) send clicks to the single
 * onClick(View), which branches on the view id. unbind clears only the four fields, because the
 * two rows bound just for clicks have no field.
 */
package com.calnotec.loupan.ui.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener suppresses taps that come in quick succession, so a fast double
    // tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // The cache row is both stored in tvCache and made clickable, so it takes a field and a
    // listener.
    view = finder.findRequiredView(source, R.id.tv_cache, "field 'tvCache' and method 'onClick'");
    target.tvCache = finder.castView(view, R.id.tv_cache, "field 'tvCache'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_notice_switch, "field 'tv_notice_switch' and method 'onClick'");
    target.tv_notice_switch = finder.castView(view, R.id.tv_notice_switch, "field 'tv_notice_switch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is looked up only to attach the listener; no field receives it, so the description
    // names just the method.
    view = finder.findRequiredView(source, R.id.tv_question_title, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_feedback_title, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvTitle = null;
    target.tvCache = null;
    target.tv_notice_switch = null;
  }
}
