/*
 * Wires the views of LouDongHuXingActivity for ButterKnife. bind looks up each of twelve view ids
 * in the source, casts the view to the declared type of the matching target field and stores it.
 * unbind sets the same twelve fields back to null. The ids and fields here must match the
 * activity's @Bind annotations one for one, or a view is left unbound.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.calnotec.loupan.R;

public class LouDongHuXingActivity$$ViewBinder<T extends LouDongHuXingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.loudong_tablayout, "field 'loudongTablayout'");
    target.loudongTablayout = finder.castView(view, R.id.loudong_tablayout, "field 'loudongTablayout'");
    view = finder.findRequiredView(source, R.id.loudong_viewpager, "field 'loudong_viewpager'");
    target.loudong_viewpager = finder.castView(view, R.id.loudong_viewpager, "field 'loudong_viewpager'");
    view = finder.findRequiredView(source, R.id.loudong_tab, "field 'loudong_tab'");
    target.loudong_tab = finder.castView(view, R.id.loudong_tab, "field 'loudong_tab'");
    view = finder.findRequiredView(source, R.id.huxing_linear, "field 'huxing_linear'");
    target.huxing_linear = finder.castView(view, R.id.huxing_linear, "field 'huxing_linear'");
    view = finder.findRequiredView(source, R.id.loudong_mianji, "field 'loudongMianji'");
    target.loudongMianji = finder.castView(view, R.id.loudong_mianji, "field 'loudongMianji'");
    view = finder.findRequiredView(source, R.id.loudong_price, "field 'loudongPrice'");
    target.loudongPrice = finder.castView(view, R.id.loudong_price, "field 'loudongPrice'");
    view = finder.findRequiredView(source, R.id.loudong_huxing, "field 'loudongHuxing'");
    target.loudongHuxing = finder.castView(view, R.id.loudong_huxing, "field 'loudongHuxing'");
    view = finder.findRequiredView(source, R.id.loudong_address, "field 'loudong_address'");
    target.loudong_address = finder.castView(view, R.id.loudong_address, "field 'loudong_address'");
    view = finder.findRequiredView(source, R.id.loudong_huxing_small, "field 'loudongHuxingSmall'");
    target.loudongHuxingSmall = finder.castView(view, R.id.loudong_huxing_small, "field 'loudongHuxingSmall'");
    view = finder.findRequiredView(source, R.id.huxing_huxing, "field 'huxing_huxing'");
    target.huxing_huxing = finder.castView(view, R.id.huxing_huxing, "field 'huxing_huxing'");
    view = finder.findRequiredView(source, R.id.huxing_add, "field 'huxing_add'");
    target.huxing_add = finder.castView(view, R.id.huxing_add, "field 'huxing_add'");
  }

  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.loudongTablayout = null;
    target.loudong_viewpager = null;
    target.loudong_tab = null;
    target.huxing_linear = null;
    target.loudongMianji = null;
    target.loudongPrice = null;
    target.loudongHuxing = null;
    target.loudong_address = null;
    target.loudongHuxingSmall = null;
    target.huxing_huxing = null;
    target.huxing_add = null;
  }
}
