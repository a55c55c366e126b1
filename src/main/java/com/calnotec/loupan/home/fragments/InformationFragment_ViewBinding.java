/*
 * Connects InformationFragment to its layout: the constructor looks up seven views by id in source
 * and stores them in the fragment's fields. Clicks on the tv_watch_search view go to
 * target.tv_watch_search through a DebouncingOnClickListener. unBind sets all seven view fields
 * back to null.
 */
package com.calnotec.loupan.home.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.google.android.material.appbar.AppBarLayout;
import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.common.views.VerticalTextview;
import com.calnotec.loupan.home.R;

/**
 * 资讯fragment
 */
public class InformationFragment_ViewBinding implements UnBinder<InformationFragment> {
    @Override
    public void unBind(InformationFragment target) {
        // Once views are cleared, the xbanner null check in onHiddenChanged makes that method skip
        // the banner.
        target.mTabLayout = null;
        target.viewpager = null;
        target.xbanner = null;
        target.swipeRefreshLayout=null;
        target.appbarLayout=null;
        target.tvTitle=null;
        target.tvTitleGd=null;
    }

    public InformationFragment_ViewBinding(final InformationFragment target, View source) {
        target.mTabLayout = (CustomTabLayout) (source.findViewById(R.id.mTabLayout));
        target.viewpager = (ViewPager) (source.findViewById(R.id.viewpager));
        target.xbanner = (XBanner) (source.findViewById(R.id.xbanner));
        target.swipeRefreshLayout = (SwipeRefreshLayout) (source.findViewById(R.id.swipeRefreshLayout));
        target.appbarLayout = (AppBarLayout) (source.findViewById(R.id.appbarLayout));
        // Both hint views are bound because searchReferral shows one and hides the other,
        // depending on the show mode.
        target.tvTitle = (VerticalTextview) (source.findViewById(R.id.tvTitle));
        target.tvTitleGd = (TextView) (source.findViewById(R.id.tvTitleGd));
        // As with the other lookups, a layout lacking this id makes findViewById return null, and
        // setOnClickListener then throws.
        source.findViewById(R.id.tv_watch_search).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_watch_search();
            }
        });
    }
}
