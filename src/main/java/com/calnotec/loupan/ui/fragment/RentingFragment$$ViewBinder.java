/*
 * Binds the renting fragment's four views by resource id when its layout is inflated, and clears
 * them again on unbind. findRequiredView fails for any id missing from the source, so the layout
 * must contain all four.
 */
package com.calnotec.loupan.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calnotec.loupan.R;

public class RentingFragment$$ViewBinder<T extends RentingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    view = finder.findRequiredView(source, R.id.barView, "field 'barView'");
    // barView is declared as a plain View, so it is assigned without a cast.
    target.barView = view;
  }

  @Override
  public void unbind(T target) {
    // Nulling each field drops the fragment's references to the views once the layout is gone.
    target.ivBack = null;
    target.tvTitle = null;
    target.webView = null;
    target.barView = null;
  }
}
