/*
 * Binds CardStatementActivity's views by id and forwards clicks on the submit button and the three
 * residency rows to its Click method through debouncing listeners. unBind drops the view
 * references again.
 */
package com.calnotec.loupan.pay.activity;

import android.view.View;
import android.widget.ImageView;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.pay.R;

public class CardStatementActivity_ViewBinding implements UnBinder<CardStatementActivity> {
  @Override
  public void unBind(final CardStatementActivity target) {
    target.toolbar = null;

    target.iv_china_resident = null;

    target.iv_not_resident = null;

    target.iv_all_resident = null;
  }

  /**
   * The layout must already be set, as onCreate does before binding. A missing id returns null
   * from findViewById, and the setOnClickListener calls would then throw NullPointerException.
   */
  public CardStatementActivity_ViewBinding(final CardStatementActivity target, final View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);

    target.iv_china_resident = (ImageView) source.findViewById(R.id.iv_china_resident);

    target.iv_not_resident = (ImageView) source.findViewById(R.id.iv_not_resident);

    target.iv_all_resident = (ImageView) source.findViewById(R.id.iv_all_resident);

    // One local is reused for each clickable view. Every listener calls the same Click, which
    // tells the sources apart by view id.
    View view;
    view = source.findViewById(R.id.tv_submit);
    view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.Click(view);
      }
    });
    view = source.findViewById(R.id.ll_china_resident);
    view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.Click(view);
      }
    });
    view = source.findViewById(R.id.ll_not_resident);
    view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.Click(view);
      }
    });
    view = source.findViewById(R.id.ll_all_resident);
    view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.Click(view);
      }
    });
  }
}
