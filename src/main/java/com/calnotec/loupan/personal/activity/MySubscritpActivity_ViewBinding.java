/*
 * Binds the subscription activity's toolbar, banner and empty view from the inflated layout by id.
 * A tap on the empty view is forwarded to emptyClick, which reloads the list. unBind clears the
 * three fields.
 */
package com.calnotec.loupan.personal.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class MySubscritpActivity_ViewBinding implements UnBinder<MySubscritpActivity> {
  public MySubscritpActivity_ViewBinding(final MySubscritpActivity target, View source) {
    target.toolbar = source.findViewById(R.id.commonToolbar);
    target.xbanner = source.findViewById(R.id.xbanner);
    target.empty = source.findViewById(R.id.empty);
    // The listener goes on a second lookup of the empty view, and its doClick calls
    // target.emptyClick().
    source.findViewById(R.id.empty).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.emptyClick();
      }
    });
  }

  @Override
  public void unBind(MySubscritpActivity target) {
    target.toolbar = null;
    target.xbanner = null;
    target.empty = null;
  }
}
