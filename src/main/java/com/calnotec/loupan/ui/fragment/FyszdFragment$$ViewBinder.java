/*
 * Binds FyszdFragment's required RecyclerView from the inflated view on bind and nulls it on
 * unbind; findRequiredView fails if the layout has no xukezheng_recycle id, naming the field in
 * its message.
 */
package com.calnotec.loupan.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.calnotec.loupan.R;

public class FyszdFragment$$ViewBinder<T extends com.calnotec.loupan.ui.fragment.FyszdFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.xukezheng_recycle, "field 'xukezhengRecycle'");
    target.xukezhengRecycle = finder.castView(view, R.id.xukezheng_recycle, "field 'xukezhengRecycle'");
  }

  @Override
  public void unbind(T target) {
    target.xukezhengRecycle = null;
  }
}
