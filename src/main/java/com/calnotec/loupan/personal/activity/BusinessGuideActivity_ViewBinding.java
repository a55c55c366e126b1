/*
 * Assigns BusinessGuideActivity's toolbar, tab layout, pager and address and phone text views from
 * the inflated view by id. No click listeners are set. unBind nulls the same five fields, after
 * which the activity must not use them.
 */
package com.calnotec.loupan.personal.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.personal.R;

public class BusinessGuideActivity_ViewBinding implements UnBinder<BusinessGuideActivity> {
    public BusinessGuideActivity_ViewBinding(final BusinessGuideActivity target, final View view) {
        target.toolbar = (CommonToolbar) view.findViewById(R.id.commonToolbar);
        // The tab layout is found under the layout id mTabLayout.
        target.tabLayout = (CustomTabLayout) view.findViewById(R.id.mTabLayout);
        target.viewpager = (ViewPager) view.findViewById(R.id.viewpager);
        target.tvAddress = (TextView) view.findViewById(R.id.tv_address);
        target.tvTel = (TextView) view.findViewById(R.id.tv_tel);
    }
    @Override
    public void unBind(BusinessGuideActivity target) {
        target.toolbar = null;
        target.tabLayout = null;
        target.viewpager = null;
        target.tvAddress = null;
        target.tvTel = null;
    }
}
