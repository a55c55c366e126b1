/*
 * Connects PaymentSuccessActivity's annotated view fields to the views of its layout and sends
 * clicks on two of those views to its onClick. bind looks up each id in source through the Finder,
 * casts the view to the field's type and stores it on target. unbind sets the same seventeen
 * fields back to null. bind needs the layout to be in place already, and after unbind every field
 * is null again.
 */
package com.calnotec.loupan.ui.activity.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class PaymentSuccessActivity$$ViewBinder<T extends PaymentSuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description in its message when the id is absent from
    // source, so binding stops at the first missing id. castView fails in the same way when the
    // view is not of the field's type.
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = finder.castView(view, R.id.head, "field 'head'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_back, "field 'tvBack'");
    // The description names both the field and the method, because this one view fills rlTitleBack
    // and also carries the back click.
    view = finder.findRequiredView(source, R.id.rl_title_back, "field 'rlTitleBack' and method 'onClick'");
    target.rlTitleBack = finder.castView(view, R.id.rl_title_back, "field 'rlTitleBack'");
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight'");
    target.tvTitleRight = finder.castView(view, R.id.tv_title_right, "field 'tvTitleRight'");
    view = finder.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight'");
    target.ivTitleRight = finder.castView(view, R.id.iv_title_right, "field 'ivTitleRight'");
    view = finder.findRequiredView(source, R.id.rl_title_right, "field 'rlTitleRight'");
    target.rlTitleRight = finder.castView(view, R.id.rl_title_right, "field 'rlTitleRight'");
    view = finder.findRequiredView(source, R.id.rl_titles, "field 'rlTitles'");
    target.rlTitles = finder.castView(view, R.id.rl_titles, "field 'rlTitles'");
    view = finder.findRequiredView(source, R.id.tv_orderId, "field 'tvOrderId'");
    target.tvOrderId = finder.castView(view, R.id.tv_orderId, "field 'tvOrderId'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.tv_payment, "field 'tvPayment'");
    target.tvPayment = finder.castView(view, R.id.tv_payment, "field 'tvPayment'");
    view = finder.findRequiredView(source, R.id.tv_pay_date, "field 'tvPayDate'");
    target.tvPayDate = finder.castView(view, R.id.tv_pay_date, "field 'tvPayDate'");
    view = finder.findRequiredView(source, R.id.tv_payer, "field 'tvPayer'");
    target.tvPayer = finder.castView(view, R.id.tv_payer, "field 'tvPayer'");
    view = finder.findRequiredView(source, R.id.tv_payee, "field 'tvPayee'");
    target.tvPayee = finder.castView(view, R.id.tv_payee, "field 'tvPayee'");
    view = finder.findRequiredView(source, R.id.tv_trading_name, "field 'tvTradingName'");
    target.tvTradingName = finder.castView(view, R.id.tv_trading_name, "field 'tvTradingName'");
    // tv_submit is wired exactly like the back row. Both click routes end in the same onClick,
    // which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here; the listeners attached in bind stay on the views.
    target.head = null;
    target.ivBack = null;
    target.tvBack = null;
    target.rlTitleBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.ivTitleRight = null;
    target.rlTitleRight = null;
    target.rlTitles = null;
    target.tvOrderId = null;
    target.tvMoney = null;
    target.tvPayment = null;
    target.tvPayDate = null;
    target.tvPayer = null;
    target.tvPayee = null;
    target.tvTradingName = null;
    target.tvSubmit = null;
  }
}
