/*
 * Binds the payment-code screen's views into the activity's fields and wires its back arrow to the
 * activity's onClick. bind looks up each required view by id, casts it and assigns it. unbind
 * clears the same thirteen fields. Every lookup is required, so the layout must contain each id
 * before bind runs.
 */
package com.calnotec.loupan.ui.activity.purchase;

import android.view.View;

import com.calnotec.loupan.R;

// Generated code from Butter Knife. Do not modify!
public class PurchasePayCodeActivity$$ViewBinder<T extends com.calnotec.loupan.ui.activity.purchase.PurchasePayCodeActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Each description string names the field in the error raised when its id is not found. Binding
   * stops at the first missing view.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back arrow is both a field and the click target, hence the combined description.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener ignores rapid repeat taps, so onClick, and so finish, runs once per
    // burst.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rl_titles, "field 'rlTitles'");
    target.rlTitles = finder.castView(view, R.id.rl_titles, "field 'rlTitles'");
    view = finder.findRequiredView(source, R.id.iv_barcode, "field 'ivBarcode'");
    target.ivBarcode = finder.castView(view, R.id.iv_barcode, "field 'ivBarcode'");
    view = finder.findRequiredView(source, R.id.tv_barcode, "field 'tvBarcode'");
    target.tvBarcode = finder.castView(view, R.id.tv_barcode, "field 'tvBarcode'");
    view = finder.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode'");
    target.ivQrcode = finder.castView(view, R.id.iv_qrcode, "field 'ivQrcode'");
    view = finder.findRequiredView(source, R.id.tv_hint, "field 'tvHint'");
    target.tvHint = finder.castView(view, R.id.tv_hint, "field 'tvHint'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_second_hint, "field 'tvSecondHint'");
    target.tvSecondHint = finder.castView(view, R.id.tv_second_hint, "field 'tvSecondHint'");
    view = finder.findRequiredView(source, R.id.tv_second_price, "field 'tvSecondPrice'");
    target.tvSecondPrice = finder.castView(view, R.id.tv_second_price, "field 'tvSecondPrice'");
    view = finder.findRequiredView(source, R.id.iv_second_price, "field 'ivSecondPrice'");
    target.ivSecondPrice = finder.castView(view, R.id.iv_second_price, "field 'ivSecondPrice'");
    view = finder.findRequiredView(source, R.id.ll_price, "field 'llPrice'");
    target.llPrice = finder.castView(view, R.id.ll_price, "field 'llPrice'");
    // The barView field is declared as a plain View, so the found view is assigned directly
    // without a cast.
    view = finder.findRequiredView(source, R.id.barView, "field 'barView'");
    target.barView = view;
  }

  /**
   * This clears every field that bind set, so the activity releases its views.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitles = null;
    target.ivBarcode = null;
    target.tvBarcode = null;
    target.ivQrcode = null;
    target.tvHint = null;
    target.tvPrice = null;
    target.tvSecondHint = null;
    target.tvSecondPrice = null;
    target.ivSecondPrice = null;
    target.llPrice = null;
    target.barView = null;
  }
}
