/*
 * Wires JingPenDetailActivity to its layout. bind looks up each view by id in source through the
 * Finder and casts it into the matching activity field. Eight of the views get a
 * DebouncingOnClickListener that forwards the click to the activity's Onclick. unbind clears the
 * same 25 fields, so activity code that can still run afterwards, such as setAnimation, has to
 * check for null.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.tabs.TabLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.ui.view.MyRelationLayout;

/**
 * Generic in T, so the same binder also serves subclasses of JingPenDetailActivity. It writes the
 * fields directly, so they must stay visible to this package and cannot be private.
 */
public class JingPenDetailActivity$$ViewBinder<T extends JingPenDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.jp_back, "field 'jpBack' and method 'Onclick'");
        target.jpBack = finder.castView(view, R.id.jp_back, "field 'jpBack'");
        // ButterKnife's debouncing listener drops further clicks until a runnable posted to the
        // view has run. That state is shared by every debouncing listener, so a fast double tap
        // across any of these views reaches Onclick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        // head_play is kept as a field, and message 0 switches its visibility on video_url. Its
        // clicks also go to Onclick.
        view = finder.findRequiredView(source, R.id.head_play, "field 'head_play' and method 'Onclick'");
        target.head_play = finder.castView(view, R.id.head_play, "field 'head_play'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        // From here on, views bound only as fields, with no click handling.
        view = finder.findRequiredView(source, R.id.headimg_iv, "field 'headimg_iv'");
        target.headimg_iv = finder.castView(view, R.id.headimg_iv, "field 'headimg_iv'");
        view = finder.findRequiredView(source, R.id.linear2, "field 'linear2'");
        target.linear2 = finder.castView(view, R.id.linear2, "field 'linear2'");
        view = finder.findRequiredView(source, R.id.head_myrelate, "field 'head_myrelate'");
        target.head_myrelate = finder.castView(view, R.id.head_myrelate, "field 'head_myrelate'");
        view = finder.findRequiredView(source, R.id.lin, "field 'lin'");
        target.lin = finder.castView(view, R.id.lin, "field 'lin'");
        // Clicks on linear_dianji reach Onclick, which asks head_myrelate to close.
        view = finder.findRequiredView(source, R.id.linear_dianji, "field 'linear_dianji' and method 'Onclick'");
        target.linear_dianji = finder.castView(view, R.id.linear_dianji, "field 'linear_dianji'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.relate, "field 'relate'");
        target.relate = finder.castView(view, R.id.relate, "field 'relate'");
        view = finder.findRequiredView(source, R.id.im_fewer, "field 'im_fewer'");
        target.im_fewer = finder.castView(view, R.id.im_fewer, "field 'im_fewer'");
        view = finder.findRequiredView(source, R.id.jp_iv, "field 'jp_iv'");
        target.jp_iv = finder.castView(view, R.id.jp_iv, "field 'jp_iv'");
        view = finder.findRequiredView(source, R.id.heading_im, "field 'heading_im'");
        target.heading_im = finder.castView(view, R.id.heading_im, "field 'heading_im'");
        view = finder.findRequiredView(source, R.id.head_tv_show, "field 'head_tv_show'");
        target.head_tv_show = finder.castView(view, R.id.head_tv_show, "field 'head_tv_show'");
        view = finder.findRequiredView(source, R.id.house_name, "field 'house_name'");
        target.house_name = finder.castView(view, R.id.house_name, "field 'house_name'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'tv_price'");
        target.tv_price = finder.castView(view, R.id.tv_price, "field 'tv_price'");
        // ivBack and jpBack both land in the same back case of Onclick.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'Onclick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        // The activity keeps mTabLayout and mRecyclerView in step, matching the tab index to the
        // first visible item position.
        view = finder.findRequiredView(source, R.id.mTabLayout, "field 'mTabLayout'");
        target.mTabLayout = finder.castView(view, R.id.mTabLayout, "field 'mTabLayout'");
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
        // barView is declared as a plain View, so no castView call is needed.
        view = finder.findRequiredView(source, R.id.barView, "field 'barView'");
        target.barView = view;
        view = finder.findRequiredView(source, R.id.jp_address_time, "field 'jp_address_time'");
        target.jp_address_time = finder.castView(view, R.id.jp_address_time, "field 'jp_address_time'");
        view = finder.findRequiredView(source, R.id.jp_tv_nums, "field 'jp_tv_nums'");
        target.jp_tv_nums = finder.castView(view, R.id.jp_tv_nums, "field 'jp_tv_nums'");
        view = finder.findRequiredView(source, R.id.address, "field 'address'");
        target.address = finder.castView(view, R.id.address, "field 'address'");
        view = finder.findRequiredView(source, R.id.jp_is_buy, "field 'jpIsBuy'");
        target.jpIsBuy = finder.castView(view, R.id.jp_is_buy, "field 'jpIsBuy'");
        view = finder.findRequiredView(source, R.id.jp_leixing, "field 'jpLeixing'");
        target.jpLeixing = finder.castView(view, R.id.jp_leixing, "field 'jpLeixing'");
        view = finder.findRequiredView(source, R.id.yszh, "field 'yszh'");
        target.yszh = finder.castView(view, R.id.yszh, "field 'yszh'");
        // These four views only need click handling. No field keeps them, so unbind has nothing to
        // clear for them.
        view = finder.findRequiredView(source, R.id.head_xiangce, "method 'Onclick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.head_guwen, "method 'Onclick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_chat, "method 'Onclick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_tel, "method 'Onclick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.jpBack = null;
        target.head_play = null;
        target.headimg_iv = null;
        target.linear2 = null;
        target.head_myrelate = null;
        target.lin = null;
        target.linear_dianji = null;
        target.relate = null;
        target.im_fewer = null;
        target.jp_iv = null;
        target.heading_im = null;
        target.head_tv_show = null;
        target.house_name = null;
        target.tv_price = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.mTabLayout = null;
        target.mRecyclerView = null;
        target.barView = null;
        target.jp_address_time = null;
        target.jp_tv_nums = null;
        target.address = null;
        target.jpIsBuy = null;
        target.jpLeixing = null;
        target.yszh = null;
    }
}
