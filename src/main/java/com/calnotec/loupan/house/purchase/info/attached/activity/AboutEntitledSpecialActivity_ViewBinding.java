/*
 * Wires views into AboutEntitledSpecialActivity: the constructor assigns the toolbar and sends
 * debounced submit clicks to tvSubmitClick, and unBind clears the toolbar reference.
 */
package com.calnotec.loupan.house.purchase.info.attached.activity;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.info.attached.R;

public class AboutEntitledSpecialActivity_ViewBinding implements UnBinder<AboutEntitledSpecialActivity> {
  public AboutEntitledSpecialActivity_ViewBinding(final AboutEntitledSpecialActivity target, View source) {
    // If the layout lacks this id, findViewById returns null and toolbar stays null.
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    // Not null-checked, so a layout without tv_submit throws NullPointerException here.
    source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tvSubmitClick();
      }
    });
  }

  @Override
  public void unBind(AboutEntitledSpecialActivity target) {
    // Only the field is cleared; the click listener stays attached.
    target.toolbar = null;
  }
}
