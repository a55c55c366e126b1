/*
 * Points NewBuildingMarketActivity's toolbar, tab layout and pager fields at layout views, and
 * routes taps on the search icon to its onClick. unBind clears the three fields.
 */
package com.calnotec.loupan.home.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.home.R;

public class NewBuildingMarketActivity_ViewBinding implements UnBinder<NewBuildingMarketActivity> {
  public NewBuildingMarketActivity_ViewBinding(final NewBuildingMarketActivity target, View source) {
    // Casts are unchecked, so the layout must hold these ids with matching view types.
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.mTabLayout = (CustomTabLayout) source.findViewById(R.id.mTabLayout);
    target.viewpager = (ViewPager) source.findViewById(R.id.viewpager);
    // The search icon has no field, only this debouncing listener.
    source.findViewById(R.id.iv_search).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  @Override
  public void unBind(NewBuildingMarketActivity target) {
    target.toolbar = null;
    target.mTabLayout = null;
    target.viewpager = null;
  }
}
