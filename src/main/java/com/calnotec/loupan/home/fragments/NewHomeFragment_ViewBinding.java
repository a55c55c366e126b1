/*
 * Connects NewHomeFragment to its layout. The constructor looks up each view by id in source,
 * writes it into the target's package-visible field, then attaches a DebouncingOnClickListener to
 * twelve clickable views. Each listener forwards to a handler method on the target. unBind nulls
 * the ten view fields but leaves the listeners on the views.
 */
package com.calnotec.loupan.home.fragments;

import android.view.View;
import android.widget.RelativeLayout;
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

public class NewHomeFragment_ViewBinding implements UnBinder<NewHomeFragment> {
  /**
   * Every id used below must exist in the layout. A missing view leaves its field null, and a
   * missing clickable view makes setOnClickListener throw a NullPointerException.
   */
  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    target.xbanner = (XBanner) source.findViewById(R.id.xbanner);
    target.appbarLayout = (AppBarLayout) source.findViewById(R.id.appbarLayout);
    target.swipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipeRefreshLayout);
    target.rl_title_logo = (RelativeLayout) source.findViewById(R.id.rl_title_logo);
    target.tvHouseNews1 = (TextView) source.findViewById(R.id.tv_house_news_1);
    target.tvHouseNews2 = (TextView) source.findViewById(R.id.tv_house_news_2);
    target.tvTitle = (VerticalTextview) source.findViewById(R.id.tvTitle);
    target.tvTitleGd = (TextView) source.findViewById(R.id.tvTitleGd);
    target.mTabLayout = (CustomTabLayout) source.findViewById(R.id.mTabLayout);
    target.viewpager = (ViewPager) source.findViewById(R.id.viewpager);
    // Both this view and layout_map go to the shared onClick, which tells them apart by view id.
    source.findViewById(R.id.rl_logo_search).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.layout_map).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The views from here on each call their own no-argument handler, so the clicked view is not
    // passed along.
    source.findViewById(R.id.iv_new_house).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickIvNewHouse();
      }
    });
    source.findViewById(R.id.iv_second_house).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickIvSecondHouse();
      }
    });
    source.findViewById(R.id.iv_sale).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickIvSale();
      }
    });
    source.findViewById(R.id.iv_search).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickIvSearch();
      }
    });
    source.findViewById(R.id.tv_fixed_presale).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickTvFixedPresale();
      }
    });
    source.findViewById(R.id.tv_fixed_house_check).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickTvFixedHouseCheck();
      }
    });
    source.findViewById(R.id.tv_fixed_finance_service).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickTvFixedFinanceService();
      }
    });
    // The filing-query view calls onClickESFZQ2; the handler name does not follow the view id.
    source.findViewById(R.id.tv_fixed_filing_query).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickESFZQ2();
      }
    });
    source.findViewById(R.id.tv_fixed_institution_search).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickTvFixedInstitutionSearch();
      }
    });
    source.findViewById(R.id.ll_fczx).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickFCZX();
      }
    });
  }

  /**
   * Clears the fragment's references so it no longer holds the old views. Code that runs after
   * this, such as onHiddenChanged, has to null-check them.
   */
  @Override
  public void unBind(NewHomeFragment target) {
    target.xbanner = null;
    target.appbarLayout = null;
    target.swipeRefreshLayout = null;
    target.rl_title_logo = null;
    target.tvHouseNews1 = null;
    target.tvHouseNews2 = null;
    target.tvTitle = null;
    target.tvTitleGd = null;
    target.mTabLayout = null;
    target.viewpager = null;
  }
}
