/*
 * Binds the licence list screen's four views into the activity and routes taps on the back arrow
 * to its onClick. A missing id makes bind throw, with the field name in the message. unbind clears
 * all four fields.
 */
package com.calnotec.loupan.introduce.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class XuKeZhengActivity$$ViewBinder<T extends com.calnotec.loupan.introduce.ui.XuKeZhengActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.xkz_recycle, "field 'xkz_recycle'");
    target.xkz_recycle = finder.castView(view, R.id.xkz_recycle, "field 'xkz_recycle'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'top_title'");
    target.top_title = finder.castView(view, R.id.top_title, "field 'top_title'");
    // The field is named tvTitle although the id is tv_title, and the error text uses the field
    // name.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // iv_back is both stored in ivBack and given the click listener, unlike plain fields that are
    // only stored.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    ((android.view.View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
            android.view.View v) {
          target.onClick(v
          );
        }
      }
    );
  }

  /**
   * Nulls every field that bind set, so no view references outlive the unbinding.
   */
  @Override public void unbind(T target) {
    target.xkz_recycle = null;
    target.top_title = null;
    target.tvTitle = null;
    target.ivBack = null;
  }
}
