/*
 * Binds the country picker's title-bar views and its RecyclerView to the fields of its activity.
 * bind looks up each view by id in source and casts it to the field's type. Only the back icon
 * gets a listener, which calls the activity's no-argument onClick. unbind clears every field set
 * here.
 */
package com.calnotec.loupan.ui.activity.certification;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class CountryActivity$$ViewBinder<T extends com.calnotec.loupan.ui.activity.certification.CountryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = finder.castView(view, R.id.head, "field 'head'");
    // The listener calls target.onClick() with no view, because that handler takes no parameter
    // and serves only this one id.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener ignores a repeat tap made before the first is handled, so finish is
    // not requested twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.rl_title_back, "field 'rlTitleBack'");
    target.rlTitleBack = finder.castView(view, R.id.rl_title_back, "field 'rlTitleBack'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight'");
    target.tvTitleRight = finder.castView(view, R.id.tv_title_right, "field 'tvTitleRight'");
    view = finder.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight'");
    target.ivTitleRight = finder.castView(view, R.id.iv_title_right, "field 'ivTitleRight'");
    view = finder.findRequiredView(source, R.id.rl_title_right, "field 'rlTitleRight'");
    target.rlTitleRight = finder.castView(view, R.id.rl_title_right, "field 'rlTitleRight'");
    view = finder.findRequiredView(source, R.id.rl_titles, "field 'rlTitles'");
    target.rlTitles = finder.castView(view, R.id.rl_titles, "field 'rlTitles'");
    // The recyclerView id must be present in the layout, since initView calls methods on this
    // field unconditionally.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  /**
   * Clears the same ten fields that bind sets; a view added to bind needs a line here too.
   */
  @Override
  public void unbind(T target) {
    target.head = null;
    target.ivBack = null;
    target.tvBack = null;
    target.rlTitleBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.ivTitleRight = null;
    target.rlTitleRight = null;
    target.rlTitles = null;
    target.recyclerView = null;
  }
}
