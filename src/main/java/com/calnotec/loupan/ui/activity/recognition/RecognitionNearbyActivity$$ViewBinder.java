/*
 * Connects the activity's layout views to RecognitionNearbyActivity's fields and later clears
 * them. bind looks up each view by id in source through the Finder, casts it to the field's type
 * and stores it on target. It also gives the back row a click listener that calls target.onClick.
 * unbind sets back to null the same 21 fields that bind fills, so bind must run before any of
 * these fields is read, and after unbind the activity holds no references to these views.
 */
package com.calnotec.loupan.ui.activity.recognition;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

/**
 * T is bounded by RecognitionNearbyActivity so that target's package-private fields, declared in
 * the same package, can be assigned directly.
 */
public class RecognitionNearbyActivity$$ViewBinder<T extends com.calnotec.loupan.ui.activity.recognition.RecognitionNearbyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup reuses the local view, and the quoted description names the field in the error
    // that findRequiredView reports when the id is missing from source.
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = finder.castView(view, R.id.head, "field 'head'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_back, "field 'tvBack'");
    // The description names both the field and onClick because this one view is stored and also
    // given the back handler.
    view = finder.findRequiredView(source, R.id.rl_title_back, "field 'rlTitleBack' and method 'onClick'");
    target.rlTitleBack = finder.castView(view, R.id.rl_title_back, "field 'rlTitleBack'");
    // DebouncingOnClickListener ignores a tap that comes too soon after the one before, so a fast
    // double tap on the back row reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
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
    // Each of the four sections (bus, school, hospital, shop) binds three views in the same order:
    // heading text, list, then the container that the activity hides when the section has no rows.
    view = finder.findRequiredView(source, R.id.tv_bus, "field 'tvBus'");
    target.tvBus = finder.castView(view, R.id.tv_bus, "field 'tvBus'");
    view = finder.findRequiredView(source, R.id.recyclerView_bus, "field 'recyclerViewBus'");
    target.recyclerViewBus = finder.castView(view, R.id.recyclerView_bus, "field 'recyclerViewBus'");
    view = finder.findRequiredView(source, R.id.ll_bus, "field 'llBus'");
    target.llBus = finder.castView(view, R.id.ll_bus, "field 'llBus'");
    view = finder.findRequiredView(source, R.id.tv_school, "field 'tvSchool'");
    target.tvSchool = finder.castView(view, R.id.tv_school, "field 'tvSchool'");
    view = finder.findRequiredView(source, R.id.recyclerView_school, "field 'recyclerViewSchool'");
    target.recyclerViewSchool = finder.castView(view, R.id.recyclerView_school, "field 'recyclerViewSchool'");
    view = finder.findRequiredView(source, R.id.ll_school, "field 'llSchool'");
    target.llSchool = finder.castView(view, R.id.ll_school, "field 'llSchool'");
    view = finder.findRequiredView(source, R.id.tv_hospital, "field 'tvHospital'");
    target.tvHospital = finder.castView(view, R.id.tv_hospital, "field 'tvHospital'");
    view = finder.findRequiredView(source, R.id.recyclerView_hospital, "field 'recyclerViewHospital'");
    target.recyclerViewHospital = finder.castView(view, R.id.recyclerView_hospital, "field 'recyclerViewHospital'");
    view = finder.findRequiredView(source, R.id.ll_hospital, "field 'llHospital'");
    target.llHospital = finder.castView(view, R.id.ll_hospital, "field 'llHospital'");
    view = finder.findRequiredView(source, R.id.tv_shop, "field 'tvShop'");
    target.tvShop = finder.castView(view, R.id.tv_shop, "field 'tvShop'");
    view = finder.findRequiredView(source, R.id.recyclerView_shop, "field 'recyclerViewShop'");
    target.recyclerViewShop = finder.castView(view, R.id.recyclerView_shop, "field 'recyclerViewShop'");
    view = finder.findRequiredView(source, R.id.ll_shop, "field 'llShop'");
    target.llShop = finder.castView(view, R.id.ll_shop, "field 'llShop'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared, and the click listener set in bind stays on the rl_title_back
    // view.
    target.head = null;
    target.ivBack = null;
    target.tvBack = null;
    target.rlTitleBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.ivTitleRight = null;
    target.rlTitleRight = null;
    target.rlTitles = null;
    target.tvBus = null;
    target.recyclerViewBus = null;
    target.llBus = null;
    target.tvSchool = null;
    target.recyclerViewSchool = null;
    target.llSchool = null;
    target.tvHospital = null;
    target.recyclerViewHospital = null;
    target.llHospital = null;
    target.tvShop = null;
    target.recyclerViewShop = null;
    target.llShop = null;
  }
}
