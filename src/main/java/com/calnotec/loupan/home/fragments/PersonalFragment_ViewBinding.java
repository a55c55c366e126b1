/*
 * Connects a PersonalFragment to its inflated layout: the constructor looks up views by id in the
 * source view, stores fifteen of them in the fragment's fields, and attaches click listeners to a
 * set of ids. The edit view calls target.edit(), while every other listened view calls
 * target.OnClick with the clicked view, so the fragment tells them apart by the view it receives.
 * unBind later clears the stored fields. The constructor needs a view tree that holds all the
 * listened ids.
 */
package com.calnotec.loupan.home.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CircleImageView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

/**
 * As an UnBinder of PersonalFragment, an instance is built from the fragment plus its root view,
 * and unBind reverses only the field assignments made in the constructor.
 */
public class PersonalFragment_ViewBinding implements UnBinder<PersonalFragment> {
    /**
     * Called to ViewBinder into the specified target, using the passed PersonalFragment
     * as the view source
     *
     * @param target 目标对象
     * @param source 资源
     */
    public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
        // Each field lookup searches the source subtree by id and casts the result. A missing id
        // leaves the field null, while a view of another type throws ClassCastException here
        // rather than later inside the fragment.
        target.rlLogoTitle = (RelativeLayout) source.findViewById(R.id.rl_logo_title);
        target.scrollable = (NestedScrollView) source.findViewById(R.id.scrollable);
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.tvAuthStatus = (TextView) source.findViewById(R.id.tv_auth_status);
        target.tvUserZgsc = (TextView) source.findViewById(R.id.tv_user_zgsc);
        target.tvUserRecognition = (TextView) source.findViewById(R.id.tv_user_recognition);
        target.tvUserName = (TextView) source.findViewById(R.id.tv_user_name);
        target.tvCount = (TextView) source.findViewById(R.id.tvCount);
        target.tvMyWallet = (RelativeLayout) source.findViewById(R.id.tv_my_wallet);
        // vRedDotSetting is kept as a plain View with no cast, so any view type under that id is
        // accepted.
        target.vRedDotSetting = source.findViewById(R.id.vRedDotSetting);
        // llZGSC, tv_my_wallet and user_head_portrait are stored in fields here and also get click
        // listeners further down; those listener lines find the same views again by id.
        target.llZGSC = (LinearLayout) source.findViewById(R.id.llZGSC);
        target.tvMySign = (TextView) source.findViewById(R.id.tvMySign);
        target.tvIntent = (TextView) source.findViewById(R.id.tvIntent);
        target.tvHouseBusiness = (TextView) source.findViewById(R.id.tvHouseBusiness);
        target.cView = (CircleImageView) source.findViewById(R.id.user_head_portrait);
        // Unlike the field lookups, the listener lines call setOnClickListener on the lookup
        // result directly, so a layout lacking any of these ids makes the constructor fail with
        // NullPointerException. The edit view is the only one routed to a method that receives no
        // view.
        source.findViewById(R.id.edit).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.edit();
            }
        });
        // From here on every listener forwards the clicked view to the single target.OnClick
        // method, so OnClick must branch on the view it receives to know which row, icon or logout
        // entry was pressed. Making another id clickable means adding a block here and handling
        // that view in OnClick.
        source.findViewById(R.id.rightImg).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.rl_auth_status).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.iv_user_notice).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.llSubscription).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.tv_issue).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.tv_about).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.tv_setting).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.user_head_portrait).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.tv_footprint).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.tv_house_attention).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.tv_hs_biz).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.llHouseBusiness).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.llIntent).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.llZGSC).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.llMySign).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.tv_my_wallet).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.tvLogout).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.tv_house_property).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.tv_house_rent).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.tvFamilyInfo).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        source.findViewById(R.id.tv_my_publishhouse).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
    }

    @Override
    public void unBind(PersonalFragment target) {
        // unBind nulls exactly the fields the constructor assigned, in the same order, so the
        // fragment stops holding those views. It does not remove the click listeners, which still
        // reference target through the final parameter captured by each anonymous class.
        target.rlLogoTitle = null;
        target.scrollable = null;
        target.toolbar = null;
        target.tvAuthStatus = null;
        target.tvUserZgsc = null;
        target.tvUserRecognition = null;
        target.tvUserName = null;
        target.tvCount = null;
        target.tvMyWallet = null;
        target.vRedDotSetting = null;
        target.llZGSC = null;
        target.tvMySign = null;
        target.tvIntent = null;
        target.tvHouseBusiness = null;
        target.cView = null;
    }
}
