/*
 * Binds FineDynamicMoreActivity's annotated view fields by looking up each required view from the
 * source and casting it into the matching target field. It also attaches the back button's click
 * handling, and unbind nulls the same four fields.
 */
package com.calnotec.loupan.introduce.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;

public class FineDynamicMoreActivity$$ViewBinder<T extends FineDynamicMoreActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string appears in the error that is thrown if the layout does not contain
    // this id.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = finder.castView(view, R.id.iv_back, "field 'iv_back'");
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding one to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_title = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'"), R.id.tv_title, "field 'tv_title'");
    target.dynamic_recyclerview = finder.castView(finder.findRequiredView(source, R.id.dynamic_recyclerview, "field 'dynamic_recyclerview'"), R.id.dynamic_recyclerview, "field 'dynamic_recyclerview'");
    target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  /**
   * This nulls exactly the fields that bind assigned, so the activity stops holding its views.
   */
  @Override public void unbind(T target) {
    target.iv_back = null;
    target.tv_title = null;
    target.dynamic_recyclerview = null;
    target.swipeRefreshLayout = null;
  }
}
