/*
 * Looks up the activity's title text, list and refresh layout by resource id, casts each to its
 * field type and stores it on the target. It also routes back-button taps through a debouncing
 * listener to the target's OnClick. unbind clears only the three view fields; the click listener
 * stays on the view.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;

public class DelegationActivity$$ViewBinder<T extends com.calnotec.loupan.ui.activity.secondhouse.DelegationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SuperSwipeRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    // The back button is never stored in a field: it only gets a listener, but the required lookup
    // still fails at bind time if the layout lacks the id.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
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
