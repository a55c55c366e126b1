/*
 * Binds and clears MyVoteActivity's view fields. The constructor looks up the toolbar, tab layout
 * and ViewPager by id in the given root view, and unBind nulls all three so the activity stops
 * referencing them.
 */
package com.calnotec.loupan.property.maintenance.costs.vote;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.property.maintenance.costs.R;

public class MyVoteActivity_ViewBinding implements UnBinder<MyVoteActivity> {

    @Override
    public void unBind(MyVoteActivity target) {
        target.toolbar = null;
        target.mTabLayout = null;
        target.viewpager = null;
    }

    public MyVoteActivity_ViewBinding(final MyVoteActivity target, View source) {
		 target.toolbar = (CommonToolbar)source.findViewById(R.id.commonToolbar);
		 target.mTabLayout = (CustomTabLayout)source.findViewById(R.id.mTabLayout);
		 target.viewpager = (ViewPager)source.findViewById(R.id.viewpager);
    }
}
