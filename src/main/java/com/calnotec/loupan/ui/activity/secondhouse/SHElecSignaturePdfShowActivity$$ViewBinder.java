/*
 * Binds the activity's view fields and click handlers from the inflated layout through
 * ButterKnife's Finder, and clears those fields again on unbind. Both clickable views send their
 * clicks to the activity's single onClick through debouncing listeners.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;
import com.calnotec.loupan.ui.view.TimeLineView;

public class SHElecSignaturePdfShowActivity$$ViewBinder<T extends com.calnotec.loupan.ui.activity.secondhouse.SHElecSignaturePdfShowActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, and the quoted text names the
    // field in that failure, so every field below must exist in the layout.
    view = finder.findRequiredView(source, R.id.pdf_viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.pdf_viewpager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btn_right'");
    target.btn_right = finder.castView(view, R.id.btn_right, "field 'btn_right'");
    // This single lookup serves both the field and the click listener, which is why the
    // description names the field and onClick together.
    view = finder.findRequiredView(source, R.id.btn_image_right, "field 'btn_image_right' and method 'onClick'");
    target.btn_image_right = finder.castView(view, R.id.btn_image_right, "field 'btn_image_right'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.timeline, "field 'timeLineView'");
    target.timeLineView = finder.castView(view, R.id.timeline, "field 'timeLineView'");
    // The back area gets only a listener and no field, so unbind below has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.rl_title_back, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the five bound fields are nulled here; the click listeners set in bind stay attached to
   * their views.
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
