/*
 * Binds the fragment's title bar, list and refresh layout. Each view is found by id in the
 * inflated layout, cast to its field's type and stored on the target, and unbind clears the same
 * three fields.
 */
package com.calnotec.loupan.ui.fragment.secondhouse;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;

public class NewHouseFragment$$ViewBinder<T extends NewHouseFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup: the quoted field name is used in the error raised when this id is absent
    // from the layout.
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rl_title'");
    target.rl_title = (RelativeLayout) finder.castView(view, R.id.rl_title, "field 'rl_title'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SuperSwipeRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.rl_title = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
