/*
 * Binds the toolbar and seven text views of MyWalletOpenActivity by id, and sends recharge and
 * withdrawal clicks to its Click method through debouncing listeners. unBind sets every bound
 * field back to null.
 */
package com.calnotec.loupan.pay.activity;

import android.view.View;
import android.widget.TextView;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.pay.R;

public class MyWalletOpenActivity_ViewBinding implements UnBinder<MyWalletOpenActivity> {
  @Override
  public void unBind(final MyWalletOpenActivity target) {
    target.toolbar = null;

    target.tv_available_money = null;

    target.tv_total_money = null;

    target.tv_not_available_money = null;

    target.tv_bank_card = null;

    target.tv_recognation_name = null;

    target.tv_recognation_time = null;

    target.tv_recognation_money = null;
  }

  /**
   * Runs after setContentView, and each id must be in the inflated layout. A missing text view
   * leaves its field null, and a missing button makes setOnClickListener throw.
   */
  public MyWalletOpenActivity_ViewBinding(final MyWalletOpenActivity target, final View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);

    target.tv_available_money = (TextView) source.findViewById(R.id.tv_available_money);

    target.tv_total_money = (TextView) source.findViewById(R.id.tv_total_money);

    target.tv_not_available_money = (TextView) source.findViewById(R.id.tv_not_available_money);

    target.tv_bank_card = (TextView) source.findViewById(R.id.tv_bank_card);

    target.tv_recognation_name = (TextView) source.findViewById(R.id.tv_recognation_name);

    target.tv_recognation_time = (TextView) source.findViewById(R.id.tv_recognation_time);

    target.tv_recognation_money = (TextView) source.findViewById(R.id.tv_recognation_money);

    // Both buttons share one Click, which branches on the view id, so the same listener shape is
    // repeated for each.
    View view;
    view = source.findViewById(R.id.tv_recharge);
    view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.Click(view);
      }
    });
    view = source.findViewById(R.id.tv_withdrawal);
    view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.Click(view);
      }
    });
  }
}
