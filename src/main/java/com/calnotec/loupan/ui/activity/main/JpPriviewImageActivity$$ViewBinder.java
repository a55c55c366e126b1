/*
 * Copies each view the preview activity needs from its inflated layout into the activity's fields,
 * and wires the back button to the activity's back handler. unbind sets the same fields back to
 * null. Every lookup goes through findRequiredView, so an absent id makes binding fail instead of
 * leaving a field null.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lzy.imagepicker.view.ViewPagerFixed;
import com.calnotec.loupan.R;

public class JpPriviewImageActivity$$ViewBinder<T extends JpPriviewImageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up first and then cast to the field's declared type. The quoted text
    // names the field in the error raised when the view is absent or the cast fails.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.preview_back, "field 'preViewback' and method 'backOnclick'");
    target.preViewback = finder.castView(view, R.id.preview_back, "field 'preViewback'");
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // on the back arrow reaches backOnclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backOnclick();
      }
    });
    view = finder.findRequiredView(source, R.id.huxing, "field 'huxing'");
    target.huxing = finder.castView(view, R.id.huxing, "field 'huxing'");
    view = finder.findRequiredView(source, R.id.mianji, "field 'mianji'");
    target.mianji = finder.castView(view, R.id.mianji, "field 'mianji'");
    view = finder.findRequiredView(source, R.id.chaoxiang, "field 'chaoxiang'");
    target.chaoxiang = finder.castView(view, R.id.chaoxiang, "field 'chaoxiang'");
    view = finder.findRequiredView(source, R.id.preview_layout1, "field 'previewLayout1'");
    target.previewLayout1 = finder.castView(view, R.id.preview_layout1, "field 'previewLayout1'");
    view = finder.findRequiredView(source, R.id.preview_layout3, "field 'previewLayout3'");
    target.previewLayout3 = finder.castView(view, R.id.preview_layout3, "field 'previewLayout3'");
  }

  @Override public void unbind(T target) {
    // Dropping the references means the activity no longer holds these views after unbinding.
    target.viewpager = null;
    target.tvTitle = null;
    target.preViewback = null;
    target.huxing = null;
    target.mianji = null;
    target.chaoxiang = null;
    target.previewLayout1 = null;
    target.previewLayout3 = null;
  }
}
