/*
 * Binds HomeActivity's bottom-bar tabs, red-dot indicators and message tip text to views looked up
 * in the source view. unBind sets the same nine fields back to null. The casts assume the layout
 * ids refer to LinearLayout and TextView views, and an id that isn't found leaves its field null.
 */
package com.calnotec.loupan.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.home.R;

public class HomeActivity_ViewBinding implements UnBinder<HomeActivity> {
  public HomeActivity_ViewBinding(final HomeActivity target, final View source) {
    target.homeLL = (LinearLayout) source.findViewById(R.id.bottom_home);
    target.serviceCenterLL = (LinearLayout) source.findViewById(R.id.bottom_service);
    target.buildingMarketLL = (LinearLayout) source.findViewById(R.id.bottom_building_market);
    target.informationLL = (LinearLayout) source.findViewById(R.id.bottom_information);
    target.personalLL = (LinearLayout) source.findViewById(R.id.bottom_personal);
    target.chatAll = (LinearLayout) source.findViewById(R.id.bottom_chat);
    target.vRedDotMe = source.findViewById(R.id.vRedDotMe);
    target.vRedDotMeMes = source.findViewById(R.id.vRedDotMeMes);
    target.tvMesTips = (TextView) source.findViewById(R.id.tvMesTip);
  }

  @Override
  public void unBind(HomeActivity target) {
    // Drops every bound reference so the activity's views can be released after unbinding.
    target.homeLL = null;
    target.serviceCenterLL = null;
    target.buildingMarketLL = null;
    target.informationLL = null;
    target.personalLL = null;
    target.chatAll = null;
    target.vRedDotMe = null;
    target.vRedDotMeMes = null;
    target.tvMesTips = null;
  }
}
