/*
 * Connects a MyWalletOpenActivity's layout to its fields and its tap handler. bind finds each view
 * by id, stores the title, the three amount texts and the title bar in the target, and routes taps
 * on recharge, withdrawal, back and transaction details to the target's Click. unbind nulls the
 * five stored fields.
 */
package com.calnotec.loupan.ui.activity.wallet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class MyWalletOpenActivity$$ViewBinder<T extends MyWalletOpenActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    // The three amount TextViews are filled later from the card detail callback, so they must
    // exist in this layout.
    view = finder.findRequiredView(source, R.id.tv_available_money, "field 'tv_available_money'");
    target.tv_available_money = finder.castView(view, R.id.tv_available_money, "field 'tv_available_money'");
    view = finder.findRequiredView(source, R.id.tv_total_money, "field 'tv_total_money'");
    target.tv_total_money = finder.castView(view, R.id.tv_total_money, "field 'tv_total_money'");
    view = finder.findRequiredView(source, R.id.tv_not_available_money, "field 'tv_not_available_money'");
    target.tv_not_available_money = finder.castView(view, R.id.tv_not_available_money, "field 'tv_not_available_money'");
    // The title bar is kept as a field because the activity replaces its layout params to move it
    // below the status bar.
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rl_title'");
    target.rl_title = finder.castView(view, R.id.rl_title, "field 'rl_title'");
    // Each tappable view gets its own debouncing listener, but all of them call the one Click
    // method, which switches on the view id.
    view = finder.findRequiredView(source, R.id.tv_recharge, "method 'Click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_withdrawal, "method 'Click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'Click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_transaction_details, "method 'Click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the stored fields are cleared; the buttons were bound only for clicks.
    target.tv_title = null;
    target.tv_available_money = null;
    target.tv_total_money = null;
    target.tv_not_available_money = null;
    target.rl_title = null;
  }
}
