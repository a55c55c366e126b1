/*
 * Looks up views in an inflated layout by id, stores ten of them in the fragment's fields, and
 * attaches click listeners that forward taps to the fragment's handler methods. The constructor
 * does all of this in one pass. It must run after the layout exists and before the fragment
 * touches any bound field. unBind clears the same ten fields, and the fragment must not read them
 * afterwards until a new binding is made. The binding keeps no state of its own; the target
 * fragment holds everything.
 */
package com.calnotec.loupan.home.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.common.views.VerticalTextview;
import com.calnotec.loupan.common.views.banner.BannerView;
import com.calnotec.loupan.home.R;

public class ServiceCenterFragment_ViewBinding implements UnBinder<ServiceCenterFragment> {
    /**
     * source is the root of the fragment's inflated view, and every lookup below searches its
     * subtree. target is final because each anonymous listener captures it and calls back into it
     * on every click.
     */
    public ServiceCenterFragment_ViewBinding(
            final ServiceCenterFragment target, View source) {
        // A missing id makes findViewById return null, and the field is simply set to null because
        // casting null never fails. A view of the wrong class throws ClassCastException here
        // instead.
        target.xbanner = (XBanner) source.findViewById(R.id.xbanner);
        target.swipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipeRefreshLayout);
        target.scrollable = (NestedScrollView) source.findViewById(R.id.scrollable);
        target.rl_title_logo = (ConstraintLayout) source.findViewById(R.id.rl_title_logo);
        target.rl_title_not_logo = (RelativeLayout) source.findViewById(R.id.rl_title_not_logo);
        // The logo-scan view is stored as qrcode and is looked up again below to receive a click
        // listener, so both refer to the same view.
        target.qrcode = (ImageView) source.findViewById(R.id.iv_logo_scane);
        target.bannerView = (BannerView) source.findViewById(R.id.banner_view_below);
        target.tvTitle = (VerticalTextview) source.findViewById(R.id.tvTitle);
        target.tvTitleGd = (TextView) source.findViewById(R.id.tvTitleGd);
        target.llTop = (LinearLayout) source.findViewById(R.id.llTop);

        // Unlike the field lookups, each listener line dereferences the lookup result directly.
        // Every id given to setOnClickListener must therefore exist in source, or the constructor
        // stops with a NullPointerException and the remaining listeners are never set.
        source.findViewById(R.id.iv_logo_scane).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The clicked view is passed on, which lets the single onClick handler receive
                // this view and the next three. Every later listener calls a handler that takes no
                // argument.
                target.onClick(view);
            }
        });
        source.findViewById(R.id.btn_home_scan).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.ll_not_logo_search).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.rl_logo_search).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // From here on each id has its own no-argument handler on the fragment, so the handler
        // alone identifies which view was tapped.
        source.findViewById(R.id.cv_gfzg).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickGFZG();
            }
        });
        source.findViewById(R.id.cv_smrz).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSMRZ();
            }
        });
        source.findViewById(R.id.ll_fczx).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickFCZX();
            }
        });
        source.findViewById(R.id.ll_new_house).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickXFZQ();
            }
        });
        source.findViewById(R.id.fl_lprc).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickLPRC();
            }
        });
        source.findViewById(R.id.fl_ysxkz).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickYSXKZ();
            }
        });
        source.findViewById(R.id.fl_spfbacx).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSPFBACX();
            }
        });
        // The ll_second_hand view and the numbered fl_second_hand views each get their own
        // handler, onClickESFZQ plus onClickESFZQ1 to 3. The housing-security, lease and property
        // groups below repeat this pattern of one ll_ view plus numbered fl_ views.
        source.findViewById(R.id.ll_second_hand).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickESFZQ();
            }
        });
        source.findViewById(R.id.fl_second_hand_1).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickESFZQ1();
            }
        });
        source.findViewById(R.id.fl_second_hand_2).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickESFZQ2();
            }
        });
        source.findViewById(R.id.fl_second_hand_3).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickESFZQ3();
            }
        });
        source.findViewById(R.id.ll_housing_security).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickZFBZ();
            }
        });
        source.findViewById(R.id.fl_housing_security_1).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickZFBZ1();
            }
        });
        source.findViewById(R.id.fl_housing_security_2).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickZFBZ2();
            }
        });
        source.findViewById(R.id.fl_housing_security_3).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickZFBZ3();
            }
        });
        source.findViewById(R.id.fl_housing_security_4).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickZFBZ4();
            }
        });
        source.findViewById(R.id.ll_lease).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickZLZQ();
            }
        });
        // Within the lease group, fl_long_rent and fl_contract_create sit between ll_lease and the
        // numbered lease views. They call handlers named after their own ids rather than a
        // numbered variant.
        source.findViewById(R.id.fl_long_rent).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickLongRent();
            }
        });
        source.findViewById(R.id.fl_contract_create).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickCreateContract();
            }
        });
        source.findViewById(R.id.fl_lease_1).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickZLZQ1();
            }
        });
        source.findViewById(R.id.fl_lease_2).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickZLZQ2();
            }
        });
        source.findViewById(R.id.ll_property).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickWYZQ();
            }
        });
        source.findViewById(R.id.fl_property_1).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickWYZQ1();
            }
        });
        source.findViewById(R.id.fl_property_2).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickWYZQ2();
            }
        });
    }

    /**
     * Clears only the ten fields bound in the constructor. The click listeners stay on their
     * views, and each still holds target.
     */
    @Override
    public void unBind(ServiceCenterFragment target) {
        // Nulling the fields after the view is gone lets the fragment drop its references to that
        // layout. Code that reads these fields afterwards sees null.
        target.xbanner = null;
        target.swipeRefreshLayout = null;
        target.scrollable = null;
        target.rl_title_logo = null;
        target.rl_title_not_logo = null;
        target.qrcode = null;
        target.bannerView = null;
        target.tvTitle = null;
        target.tvTitleGd = null;
        target.llTop = null;
    }
}
