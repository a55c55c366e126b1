/*
 * Binds the required huxing_big ImageView into HuXingFragment and sends its clicks to SeeBigImage
 * through ButterKnife's debouncing listener, which drops rapid repeat clicks; unbind only nulls
 * the field and leaves the listener on the view.
 */
package com.calnotec.loupan.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class HuXingFragment$$ViewBinder<T extends com.calnotec.loupan.ui.fragment.HuXingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.huxing_big, "field 'huxingBig' and method 'SeeBigImage'");
    target.huxingBig = finder.castView(view, R.id.huxing_big, "field 'huxingBig'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // target is final so the anonymous listener can still reach it after bind returns.
        target.SeeBigImage();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.huxingBig = null;
  }
}
