/*
 * Binds the show activity's toolbar, pager and timeline fields to views found by id under the
 * given root. unBind clears those three fields. No click listeners are set.
 */
package com.calnotec.loupan.trading.activity.sh;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.trade.TimeLineView;
import com.calnotec.loupan.trading.R;

public class SHElecSignaturePdfShowActivity_ViewBinding implements UnBinder<SHElecSignaturePdfShowActivity> {

  public SHElecSignaturePdfShowActivity_ViewBinding(final SHElecSignaturePdfShowActivity target,
      View source) {
    // Each cast must match the layout's view type, and a missing id leaves its field null.
    // onCreate uses all three fields without a null check.
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.mViewPager = (ViewPager) source.findViewById(R.id.pdf_viewpager);
    target.timeLineView = (TimeLineView) source.findViewById(R.id.timeline);
  }

  @Override
  public void unBind(SHElecSignaturePdfShowActivity target) {
    target.toolbar = null;
    target.mViewPager = null;
    target.timeLineView = null;
  }
}
