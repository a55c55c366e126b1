/*
 * Binds the views of an inflated AttentionFragmentTwo layout into the fragment's fields and routes
 * clicks on two views to its onclick method. bind looks up each id in the source through the
 * finder, casts it to the field's type and stores it, then attaches the listeners. unbind clears
 * the same fields, so it should run when the views go away and the fragment no longer holds
 * references to them.
 */
package com.calnotec.loupan.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.calnotec.basics.view.MyScrollView;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;

public class AttentionFragmentTwo$$ViewBinder<T extends com.calnotec.loupan.ui.fragment.AttentionFragmentTwo> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is missing, so a layout
    // without any one of these ids fails here at bind time instead of leaving a null field behind.
    view = finder.findRequiredView(source, R.id.convenientBanner, "field 'convenientBanner'");
    target.convenientBanner = (ConvenientBanner) finder.castView(view, R.id.convenientBanner, "field 'convenientBanner'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.scrollable, "field 'scrollable'");
    target.scrollable = (MyScrollView) finder.castView(view, R.id.scrollable, "field 'scrollable'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SuperSwipeRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.barView, "field 'barView'");
    // barView is kept as a plain View, so it needs no castView step.
    target.barView = view;
    view = finder.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'");
    target.loadingLayout = (LinearLayout) finder.castView(view, R.id.loading_layout, "field 'loadingLayout'");
    view = finder.findRequiredView(source, R.id.ll_co_record, "field 'll_co_record'");
    target.ll_co_record = (LinearLayout) finder.castView(view, R.id.ll_co_record, "field 'll_co_record'");
    // Both listeners call the same target.onclick, which tells the two views apart by id;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled.
    view = finder.findRequiredView(source, R.id.browse_record, "method 'onclick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.collection, "method 'onclick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclick(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set on browse_record and collection stay
    // attached to their views.
    target.convenientBanner = null;
    target.recyclerView = null;
    target.scrollable = null;
    target.swipeRefreshLayout = null;
    target.barView = null;
    target.loadingLayout = null;
    target.ll_co_record = null;
  }
}
