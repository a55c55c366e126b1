/*
 * Binds the home screen layout to typed public fields. Its LinearLayout root contains an app bar,
 * a banner, a tab layout, a ViewPager, a SwipeRefreshLayout and many image, text and container
 * views. inflate creates the view tree without letting the inflater attach it, and passes the root
 * to bind. bind looks up twenty-five child ids in a fixed order and calls the private constructor
 * only if every one is found, so each field of a constructed binding refers to an existing view.
 * The first absent id stops the remaining lookups and is reported in a NullPointerException.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.common.views.VerticalTextview;
import com.calnotec.loupan.home.R;

public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the view passed to bind, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivNewHouse;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSecondHouse;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final LinearLayout llBuyOrSearch;

  @NonNull
  public final LinearLayout llFczx;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final CustomTabLayout mTabLayout;

  /**
   * Typed as LinearLayout, while rlTitleLogo below is a RelativeLayout. Each field's type must
   * match the class of the view in the layout, or the implicit cast at its lookup throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlLogoSearch;

  @NonNull
  public final RelativeLayout rlTitleLogo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFixedFilingQuery;

  @NonNull
  public final TextView tvFixedFinanceService;

  @NonNull
  public final TextView tvFixedHouseCheck;

  @NonNull
  public final TextView tvFixedInstitutionSearch;

  @NonNull
  public final TextView tvFixedPresale;

  @NonNull
  public final TextView tvHouseNews1;

  @NonNull
  public final TextView tvHouseNews2;

  /**
   * Typed as the project's VerticalTextview rather than TextView, so the view with the tvTitle id
   * must be that class or a subclass of it.
   */
  @NonNull
  public final VerticalTextview tvTitle;

  @NonNull
  public final TextView tvTitleGd;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XBanner xbanner;

  /**
   * Takes the root plus twenty-five views, in the same order as the call in bind. Seven TextView
   * parameters run in a row, from tvFixedFilingQuery to tvHouseNews2, so swapping two of them
   * would still compile but would bind the wrong views.
   */
  private FragmentHomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView ivHomeLogo,
      @NonNull ImageView ivNewHouse, @NonNull ImageView ivSale, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSecondHouse, @NonNull LinearLayout layoutMap,
      @NonNull LinearLayout llBuyOrSearch, @NonNull LinearLayout llFczx,
      @NonNull LinearLayout llHouse, @NonNull CustomTabLayout mTabLayout,
      @NonNull LinearLayout rlLogoSearch, @NonNull RelativeLayout rlTitleLogo,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvFixedFilingQuery,
      @NonNull TextView tvFixedFinanceService, @NonNull TextView tvFixedHouseCheck,
      @NonNull TextView tvFixedInstitutionSearch, @NonNull TextView tvFixedPresale,
      @NonNull TextView tvHouseNews1, @NonNull TextView tvHouseNews2,
      @NonNull VerticalTextview tvTitle, @NonNull TextView tvTitleGd, @NonNull ViewPager viewpager,
      @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.ivHomeLogo = ivHomeLogo;
    this.ivNewHouse = ivNewHouse;
    this.ivSale = ivSale;
    this.ivSearch = ivSearch;
    this.ivSecondHouse = ivSecondHouse;
    this.layoutMap = layoutMap;
    this.llBuyOrSearch = llBuyOrSearch;
    this.llFczx = llFczx;
    this.llHouse = llHouse;
    this.mTabLayout = mTabLayout;
    this.rlLogoSearch = rlLogoSearch;
    this.rlTitleLogo = rlTitleLogo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFixedFilingQuery = tvFixedFilingQuery;
    this.tvFixedFinanceService = tvFixedFinanceService;
    this.tvFixedHouseCheck = tvFixedHouseCheck;
    this.tvFixedInstitutionSearch = tvFixedInstitutionSearch;
    this.tvFixedPresale = tvFixedPresale;
    this.tvHouseNews1 = tvHouseNews1;
    this.tvHouseNews2 = tvHouseNews2;
    this.tvTitle = tvTitle;
    this.tvTitleGd = tvTitleGd;
    this.viewpager = viewpager;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so the root gets no parent-derived layout
    // params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs, rather
    // than parent. A non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Every lookup assigns id before calling findViewById. A null result breaks straight to the
    // throw after this block, where id still holds the view that was not found. The return inside
    // is reached only after all lookups pass.
    missingId: {
      // The order here decides which id is reported. If both appbarLayout and xbanner were
      // missing, the error would name appbarLayout, because the check stops at the first failure.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_home_logo;
      ImageView ivHomeLogo = rootView.findViewById(id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.iv_new_house;
      ImageView ivNewHouse = rootView.findViewById(id);
      if (ivNewHouse == null) {
        break missingId;
      }

      id = R.id.iv_sale;
      ImageView ivSale = rootView.findViewById(id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_second_house;
      ImageView ivSecondHouse = rootView.findViewById(id);
      if (ivSecondHouse == null) {
        break missingId;
      }

      id = R.id.layout_map;
      LinearLayout layoutMap = rootView.findViewById(id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.llBuyOrSearch;
      LinearLayout llBuyOrSearch = rootView.findViewById(id);
      if (llBuyOrSearch == null) {
        break missingId;
      }

      id = R.id.ll_fczx;
      LinearLayout llFczx = rootView.findViewById(id);
      if (llFczx == null) {
        break missingId;
      }

      id = R.id.llHouse;
      LinearLayout llHouse = rootView.findViewById(id);
      if (llHouse == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      // The view found for mTabLayout must be a CustomTabLayout, because findViewById's result is
      // cast to the declared local type.
      CustomTabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.rl_logo_search;
      LinearLayout rlLogoSearch = rootView.findViewById(id);
      if (rlLogoSearch == null) {
        break missingId;
      }

      id = R.id.rl_title_logo;
      RelativeLayout rlTitleLogo = rootView.findViewById(id);
      if (rlTitleLogo == null) {
        break missingId;
      }

      // Looked up by id like any other child, since the root here is the LinearLayout and not the
      // refresh layout.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_fixed_filing_query;
      TextView tvFixedFilingQuery = rootView.findViewById(id);
      if (tvFixedFilingQuery == null) {
        break missingId;
      }

      id = R.id.tv_fixed_finance_service;
      TextView tvFixedFinanceService = rootView.findViewById(id);
      if (tvFixedFinanceService == null) {
        break missingId;
      }

      id = R.id.tv_fixed_house_check;
      TextView tvFixedHouseCheck = rootView.findViewById(id);
      if (tvFixedHouseCheck == null) {
        break missingId;
      }

      id = R.id.tv_fixed_institution_search;
      TextView tvFixedInstitutionSearch = rootView.findViewById(id);
      if (tvFixedInstitutionSearch == null) {
        break missingId;
      }

      id = R.id.tv_fixed_presale;
      TextView tvFixedPresale = rootView.findViewById(id);
      if (tvFixedPresale == null) {
        break missingId;
      }

      id = R.id.tv_house_news_1;
      TextView tvHouseNews1 = rootView.findViewById(id);
      if (tvHouseNews1 == null) {
        break missingId;
      }

      id = R.id.tv_house_news_2;
      TextView tvHouseNews2 = rootView.findViewById(id);
      if (tvHouseNews2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VerticalTextview tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleGd;
      TextView tvTitleGd = rootView.findViewById(id);
      if (tvTitleGd == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.xbanner;
      // The last lookup. Only when xbanner is also found does control reach the constructor call.
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // The root cast happens after all twenty-five lookups, so any missing child is reported
      // before a wrong root type could surface as ClassCastException.
      return new FragmentHomeNewBinding((LinearLayout) rootView, appbarLayout, ivHomeLogo,
          ivNewHouse, ivSale, ivSearch, ivSecondHouse, layoutMap, llBuyOrSearch, llFczx, llHouse,
          mTabLayout, rlLogoSearch, rlTitleLogo, swipeRefreshLayout, tvFixedFilingQuery,
          tvFixedFinanceService, tvFixedHouseCheck, tvFixedInstitutionSearch, tvFixedPresale,
          tvHouseNews1, tvHouseNews2, tvTitle, tvTitleGd, viewpager, xbanner);
    }
    // Converts the integer left in id into its package:type/entry resource name. When only the
    // banner is absent, for example, the message ends in id/xbanner.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull contract: it either returns a complete binding or does
    // not return at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
