/*
 * Connects MyPropertyActivity to its layout. bind looks up the title text, the list and the
 * refresh layout by id, casts each one and stores it in the target's fields. It then routes
 * back-button clicks to the target's OnClick through a debouncing listener. unbind clears the
 * three fields so the views are not held after teardown, but the click listener stays on the view.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class MyPropertyActivity$$ViewBinder<T extends MyPropertyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    // The quoted text names the bound method, and ButterKnife puts it in the error raised if
    // iv_back is not in the layout.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
