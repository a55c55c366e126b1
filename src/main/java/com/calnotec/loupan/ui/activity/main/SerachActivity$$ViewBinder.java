/*
 * Binds the search screen's layout views into the activity's fields and attaches the activity's
 * shared onClick handler to the back icon, the right title area and the clear-history view. bind
 * must run before the activity touches these fields, and unbind nulls them again. Each lookup uses
 * findRequiredView, so a layout without one of these ids makes binding throw, with the quoted
 * description naming the field.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;
import com.calnotec.loupan.common.views.LinearLayoutCustom;

public class SerachActivity$$ViewBinder<T extends SerachActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The local view is kept because the same view is first assigned to a field and then given a
    // click listener.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // ButterKnife's debouncing listener drops a click that arrives while an earlier bound click is
    // still being dispatched, so fast double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views bound without a listener are only stored for the activity to read or fill.
    target.rlTitleBack = finder.castView(finder.findRequiredView(source, R.id.rl_title_back, "field 'rlTitleBack'"), R.id.rl_title_back, "field 'rlTitleBack'");
    target.tvSearch = finder.castView(finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch'"), R.id.tv_search, "field 'tvSearch'");
    target.tvTitleRight = finder.castView(finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight'"), R.id.tv_title_right, "field 'tvTitleRight'");
    view = finder.findRequiredView(source, R.id.rl_title_right, "field 'rlTitleRight' and method 'onClick'");
    target.rlTitleRight = finder.castView(view, R.id.rl_title_right, "field 'rlTitleRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlTitles = finder.castView(finder.findRequiredView(source, R.id.rl_titles, "field 'rlTitles'"), R.id.rl_titles, "field 'rlTitles'");
    view = finder.findRequiredView(source, R.id.clear_data, "field 'clearData' and method 'onClick'");
    target.clearData = finder.castView(view, R.id.clear_data, "field 'clearData'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.latelyLinearyout = finder.castView(finder.findRequiredView(source, R.id.lately_linearyout, "field 'latelyLinearyout'"), R.id.lately_linearyout, "field 'latelyLinearyout'");
    target.popluarLinearyout = finder.castView(finder.findRequiredView(source, R.id.popluar_linearyout, "field 'popluarLinearyout'"), R.id.popluar_linearyout, "field 'popluarLinearyout'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay attached to the views themselves.
    target.ivBack = null;
    target.rlTitleBack = null;
    target.tvSearch = null;
    target.tvTitleRight = null;
    target.rlTitleRight = null;
    target.rlTitles = null;
    target.clearData = null;
    target.latelyLinearyout = null;
    target.popluarLinearyout = null;
  }
}
