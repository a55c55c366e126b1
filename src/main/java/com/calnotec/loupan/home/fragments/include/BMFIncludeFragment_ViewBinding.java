/*
 * Looks up nine views by resource id in an inflated layout and stores each in the matching field
 * of the target fragment, cast to its widget type. unBind sets the same nine fields back to null
 * so the fragment no longer holds the views. The constructor needs a source view that contains
 * these ids, because findViewById gives null for any id it cannot find.
 */
package com.calnotec.loupan.home.fragments.include;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.google.android.material.appbar.AppBarLayout;
import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.home.R;

public class BMFIncludeFragment_ViewBinding implements UnBinder<BMFIncludeFragment> {

    public BMFIncludeFragment_ViewBinding(final BMFIncludeFragment target, View source) {
        target.xbanner = (XBanner) source.findViewById(R.id.xbanner);
        target.appbarLayout = (AppBarLayout) source.findViewById(R.id.appbarLayout);
        target.condition_tab = (LinearLayout) source.findViewById(R.id.condition_tab);
        target.llCoupon = (LinearLayout) source.findViewById(R.id.llCoupon);
        // vRedDot and view_line are stored without a cast, so their fields take a plain View.
        target.vRedDot = source.findViewById(R.id.vRedDot);
        target.view_line = source.findViewById(R.id.view_line);
        target.toolbar = (Toolbar) source.findViewById(R.id.toolbar);
        target.bmf_top_title = (TextView) source.findViewById(R.id.bmf_top_title);
        target.rl_tab = (RelativeLayout) source.findViewById(R.id.rl_tab);
    }

    @Override
    public void unBind(BMFIncludeFragment target) {
        target.xbanner = null;
        target.appbarLayout = null;
        target.condition_tab = null;
        target.llCoupon = null;
        target.vRedDot = null;
        target.view_line = null;
        target.toolbar = null;
        target.bmf_top_title = null;
        target.rl_tab = null;
    }
}
