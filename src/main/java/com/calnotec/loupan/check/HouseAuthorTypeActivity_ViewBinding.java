/*
 * Binds HouseAuthorTypeActivity: it stores the toolbar and the prompt text view, and makes the
 * fdzc and zjwt views call the methods of the same names. Those two views are not kept as fields.
 */
package com.calnotec.loupan.check;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;

public class HouseAuthorTypeActivity_ViewBinding implements UnBinder<HouseAuthorTypeActivity> {

  public HouseAuthorTypeActivity_ViewBinding(final HouseAuthorTypeActivity target, View source) {
    target.toolbar = source.findViewById(R.id.commonToolbar);
    target.topText = source.findViewById(R.id.topText);
    View view = source.findViewById(R.id.fdzc);
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View view) {
        target.fdzc();
      }
    });
    View view1 = source.findViewById(R.id.zjwt);
    view1.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View view) {
        target.zjwt();
      }
    });
  }

  /**
   * Clears only the stored views; the click listeners set in the constructor stay attached.
   */
  public void unBind(HouseAuthorTypeActivity target) {
    target.toolbar = null;
    target.topText = null;
  }
}
