/*
 * Binds the list fragment's RecyclerView and SuperSwipeRefreshLayout by resource id and clears
 * both fields on unbind; a missing id makes findRequiredView fail.
 */
package com.calnotec.loupan.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;

public class XingChengFragment$$ViewBinder<T extends XingChengFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    // The explicit type argument fixes the cast target; a view of another type fails in castView.
    target.recyclerView = finder.<RecyclerView>castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.<SuperSwipeRefreshLayout>castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the fragment's references to the views after the layout goes away.
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
