/*
 * Assigns an HSBusinessListActivity's toolbar, tab layout and view pager from the given view tree,
 * and wires leftImg to call back() through a debouncing click listener. unBind clears the three
 * fields but leaves the click listener attached.
 */
package com.calnotec.loupan.personal.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.personal.R;

public class HSBusinessListActivity_ViewBinding implements UnBinder<HSBusinessListActivity> {



    public HSBusinessListActivity_ViewBinding(final HSBusinessListActivity target, View source) {


        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.tabLayout = (CustomTabLayout) source.findViewById(R.id.mTabLayout);
        target.viewpager = (ViewPager) source.findViewById(R.id.viewpager);

        // leftImg must exist in the layout, or setOnClickListener throws a NullPointerException.
        View view = source.findViewById(R.id.leftImg);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }

        });
    }

    @Override
    public void unBind(HSBusinessListActivity target) {


        // Only the fields are cleared; the leftImg listener still refers to target.
        target.toolbar = null;
        target.tabLayout = null;
        target.viewpager = null;
    }
}
