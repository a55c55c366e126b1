/*
 * Connects MyTransactionActivity to its layout. bind finds the title, tab layout, view pager,
 * fragment container and second-house block by id, casts each one and stores it in the target. It
 * also sends back-button clicks through a debouncing listener to the target's Onclick. unbind
 * clears those five fields, and the iv_back listener is left in place.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class MyTransactionActivity$$ViewBinder<T extends MyTransactionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.mTabLayout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.mTabLayout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.fragment_contain, "field 'fragment_contain'");
    target.fragment_contain = finder.castView(view, R.id.fragment_contain, "field 'fragment_contain'");
    view = finder.findRequiredView(source, R.id.ll_second_house, "field 'll_second_house'");
    target.ll_second_house = finder.castView(view, R.id.ll_second_house, "field 'll_second_house'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'Onclick'");
    // The debouncing listener ignores a click that arrives right after another one, so a double
    // tap on back calls Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.mTabLayout = null;
    target.viewpager = null;
    target.fragment_contain = null;
    target.ll_second_house = null;
  }
}
