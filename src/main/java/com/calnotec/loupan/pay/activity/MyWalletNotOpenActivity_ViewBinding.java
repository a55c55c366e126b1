/*
 * Finds the toolbar by id and routes submit-button clicks, debounced, to
 * MyWalletNotOpenActivity.Click. unBind clears only the toolbar field.
 */
package com.calnotec.loupan.pay.activity;

import android.view.View;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.pay.R;

public class MyWalletNotOpenActivity_ViewBinding implements UnBinder<MyWalletNotOpenActivity> {
  @Override
  public void unBind(final MyWalletNotOpenActivity target) {
    target.toolbar = null;
  }

  public MyWalletNotOpenActivity_ViewBinding(final MyWalletNotOpenActivity target,
      final View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);

    View view;
    // tv_submit must exist in the layout, otherwise setOnClickListener on null throws.
    view = source.findViewById(R.id.tv_submit);
    view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.Click(view);
      }
    });
  }
}
