/*
 * Looks up each view the album detail screen declares by resource id, casts it to the field's type
 * and stores it on the activity, then clears those same fields on unbind. Every lookup is
 * required, so bind must run once the activity's layout is in place. The back arrow also gets a
 * click listener that calls the activity's onClick. unbind nulls the same eleven fields that bind
 * set, so the activity keeps no views afterwards.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

/**
 * The bound on T lets one binder serve the activity or any subclass of it, and each field assigned
 * below must stay accessible from this package with a matching type.
 */
public class RecognitionAlbumJPDetailActivity$$ViewBinder<T extends com.calnotec.loupan.ui.activity.main.RecognitionAlbumJPDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so the click listener must be attached before view
        // is reassigned to the next id.
        View view;
        view = finder.findRequiredView(source, R.id.head, "field 'head'");
        target.head = finder.castView(view, R.id.head, "field 'head'");
        // The description names both the field and the click method, so an error for a missing
        // view reports both users of this id.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // The debouncing listener drops repeated taps that arrive before the first one is handled,
        // so a double tap on back calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'");
        target.tvBack = finder.castView(view, R.id.tv_back, "field 'tvBack'");
        view = finder.findRequiredView(source, R.id.rl_title_back, "field 'rlTitleBack'");
        target.rlTitleBack = finder.castView(view, R.id.rl_title_back, "field 'rlTitleBack'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight'");
        target.tvTitleRight = finder.castView(view, R.id.tv_title_right, "field 'tvTitleRight'");
        view = finder.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight'");
        target.ivTitleRight = finder.castView(view, R.id.iv_title_right, "field 'ivTitleRight'");
        view = finder.findRequiredView(source, R.id.rl_title_right, "field 'rlTitleRight'");
        target.rlTitleRight = finder.castView(view, R.id.rl_title_right, "field 'rlTitleRight'");
        view = finder.findRequiredView(source, R.id.rl_titles, "field 'rlTitles'");
        target.rlTitles = finder.castView(view, R.id.rl_titles, "field 'rlTitles'");
        view = finder.findRequiredView(source, R.id.mTabLayout, "field 'mTabLayout'");
        target.mTabLayout = finder.castView(view, R.id.mTabLayout, "field 'mTabLayout'");
        view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
        target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields lets the released views be collected; any read of these fields after
        // unbind yields null.
        target.head = null;
        target.ivBack = null;
        target.tvBack = null;
        target.rlTitleBack = null;
        target.tvTitle = null;
        target.tvTitleRight = null;
        target.ivTitleRight = null;
        target.rlTitleRight = null;
        target.rlTitles = null;
        target.mTabLayout = null;
        target.viewpager = null;
    }
}
