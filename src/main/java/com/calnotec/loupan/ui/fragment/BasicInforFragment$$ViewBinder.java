/*
 * Binds the five TextViews of a BasicInforFragment layout into its fields through the finder,
 * casting each to TextView, and clears them again in unbind. A missing id or a view of another
 * type fails during bind, not later when a field is read.
 */
package com.calnotec.loupan.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calnotec.loupan.R;

public class BasicInforFragment$$ViewBinder<T extends com.calnotec.loupan.ui.fragment.BasicInforFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fg_price, "field 'fgPrice'");
    target.fgPrice = (TextView) finder.castView(view, R.id.fg_price, "field 'fgPrice'");
    view = finder.findRequiredView(source, R.id.fg_name, "field 'fgName'");
    target.fgName = (TextView) finder.castView(view, R.id.fg_name, "field 'fgName'");
    view = finder.findRequiredView(source, R.id.fg_address, "field 'fgAddress'");
    target.fgAddress = (TextView) finder.castView(view, R.id.fg_address, "field 'fgAddress'");
    view = finder.findRequiredView(source, R.id.fg_enterprise, "field 'fgEnterprise'");
    target.fgEnterprise = (TextView) finder.castView(view, R.id.fg_enterprise, "field 'fgEnterprise'");
    view = finder.findRequiredView(source, R.id.fg_property, "field 'fgProperty'");
    target.fgProperty = (TextView) finder.castView(view, R.id.fg_property, "field 'fgProperty'");
  }

  @Override
  public void unbind(T target) {
    // Only the text view fields are cleared; this binder sets no listeners that would need
    // removing.
    target.fgPrice = null;
    target.fgName = null;
    target.fgAddress = null;
    target.fgEnterprise = null;
    target.fgProperty = null;
  }
}
