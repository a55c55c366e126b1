/*
 * Connects the activity's annotated view fields and click handler to the inflated layout: bind
 * looks up each required view by id in source and casts it into the matching field of target.
 * Clicks on the right image button and on the back area both go through debounced listeners to
 * target.onClick.
 */
package com.calnotec.loupan.ui.activity.elecSignature;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class ElecSignaturePdfShowActivity$$ViewBinder<T extends com.calnotec.loupan.ui.activity.elecSignature.ElecSignaturePdfShowActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pdf_viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.pdf_viewpager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btn_right'");
    target.btn_right = finder.castView(view, R.id.btn_right, "field 'btn_right'");
    // This view is both stored in a field and given a click listener, so the lookup's description
    // names the field and the method.
    view = finder.findRequiredView(source, R.id.btn_image_right, "field 'btn_image_right' and method 'onClick'");
    target.btn_image_right = finder.castView(view, R.id.btn_image_right, "field 'btn_image_right'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.timeline, "field 'timeLineView'");
    target.timeLineView = finder.castView(view, R.id.timeline, "field 'timeLineView'");
    // The back area gets only a click listener and has no field, so unbind has nothing of it to
    // clear.
    view = finder.findRequiredView(source, R.id.rl_title_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the five fields are cleared; the click listeners set in bind stay on their views.
   */
  @Override
  public void unbind(T target) {
    target.mViewPager = null;
    target.tvTitle = null;
    target.btn_right = null;
    target.btn_image_right = null;
    target.timeLineView = null;
  }
}
