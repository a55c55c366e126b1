/*
 * Connects a CardStatementActivity's inflated layout to its fields and its tap handler. bind looks
 * up each view by id, casts the title and the three check icons into the target's fields, and
 * sends taps on the back, submit and three resident rows to the target's Click method. unbind
 * clears the same four fields so the activity holds no view references afterwards; it leaves the
 * click listeners in place.
 */
package com.calnotec.loupan.ui.activity.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class CardStatementActivity$$ViewBinder<T extends CardStatementActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is required, and the description string is what the error names if the layout
    // lacks this id.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    // castView converts the view to the field's type, taken from the target's declared field.
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.iv_china_resident, "field 'iv_china_resident'");
    target.iv_china_resident = finder.castView(view, R.id.iv_china_resident, "field 'iv_china_resident'");
    view = finder.findRequiredView(source, R.id.iv_not_resident, "field 'iv_not_resident'");
    target.iv_not_resident = finder.castView(view, R.id.iv_not_resident, "field 'iv_not_resident'");
    view = finder.findRequiredView(source, R.id.iv_all_resident, "field 'iv_all_resident'");
    target.iv_all_resident = finder.castView(view, R.id.iv_all_resident, "field 'iv_all_resident'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'Click'");
    // The debouncing wrapper keeps a quick double tap from running Click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    // All five listeners call the same Click, which tells the sources apart by view id, so adding
    // a tappable view means adding both a listener here and a case there.
    view = finder.findRequiredView(source, R.id.tv_submit, "method 'Click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_china_resident, "method 'Click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_not_resident, "method 'Click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_all_resident, "method 'Click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only fields are nulled; the three resident rows and the buttons were never stored on the
    // target.
    target.tv_title = null;
    target.iv_china_resident = null;
    target.iv_not_resident = null;
    target.iv_all_resident = null;
  }
}
