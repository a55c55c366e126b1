/*
 * Wires the preview screen's views into its fields after its layout is set. bind looks up the
 * pager, the title text and the back icon by id and casts each one to its field type. It also
 * gives the back icon a debounced click listener that calls backOnclick. unbind clears the same
 * three fields so the activity holds no views after teardown.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lzy.imagepicker.view.ViewPagerFixed;
import com.calnotec.loupan.R;

public class PreviewImageJPDetailActivity$$ViewBinder<T extends PreviewImageJPDetailActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // Required lookup fails with the quoted description when the id is absent from the inflated
    // layout.
    view = finder.findRequiredView(source, R.id.preview_back, "field 'preViewback' and method 'backOnclick'");
    target.preViewback = finder.castView(view, R.id.preview_back, "field 'preViewback'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.backOnclick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.viewpager = null;
    target.tvTitle = null;
    target.preViewback = null;
  }
}
