/*
 * Binds the pager, the title text and the back icon of the image preview screen to the activity's
 * fields. The back icon gets a debouncing listener that calls backOnclick without passing the
 * view, and unbind clears all three fields.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lzy.imagepicker.view.ViewPagerFixed;
import com.calnotec.loupan.R;

public class PreviewImageActivity$$ViewBinder<T extends com.calnotec.loupan.ui.activity.main.PreviewImageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Used only for the back icon, which needs both a field and a listener.
    View view;
    target.viewpager = finder.castView(finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.preview_back, "field 'preViewback' and method 'backOnclick'");
    target.preViewback = finder.castView(view, R.id.preview_back, "field 'preViewback'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backOnclick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.viewpager = null;
    target.tvTitle = null;
    target.preViewback = null;
  }
}
