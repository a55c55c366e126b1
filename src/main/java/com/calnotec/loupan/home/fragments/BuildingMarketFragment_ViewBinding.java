/*
 * Wires BuildingMarketFragment to its layout: the constructor looks up the tab layout and view
 * pager in source and stores them in the fragment. Clicks on the search icon go to target.onClick
 * through a DebouncingOnClickListener, and unBind clears both view fields.
 */
package com.calnotec.loupan.home.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.home.R;

/**
 * 房产动态fragment
 */
public class BuildingMarketFragment_ViewBinding implements UnBinder<BuildingMarketFragment> {
    @Override
    public void unBind(BuildingMarketFragment target) {
        target.mTabLayout = null;
        target.viewpager = null;
    }

    public BuildingMarketFragment_ViewBinding(final BuildingMarketFragment target, View source) {
        target.mTabLayout = (CustomTabLayout) (source.findViewById(R.id.mTabLayout));
        target.viewpager = (ViewPager) (source.findViewById(R.id.viewpager));
        // The result of findViewById is used directly, so a layout without iv_search makes this
        // line throw a NullPointerException.
        source.findViewById(R.id.iv_search).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }
}
