/*
 * Holds typed references to the views of the activity_hs_business_guide layout: a root
 * LinearLayout, an app bar, a toolbar, a tab layout, two text views and a view pager. Both inflate
 * overloads end in bind, which looks up each child by ID in a fixed order and builds an instance
 * only when all six are found; otherwise it throws, naming the first ID that was missing. Every
 * field is final, so one binding describes one inflated view tree for its whole lifetime.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.personal.R;

/**
 * Bindings for {@code R.layout.activity_hs_business_guide}.
 */
public final class ActivityHsBusinessGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final CustomTabLayout mTabLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityHsBusinessGuideBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CommonToolbar commonToolbar,
      @NonNull CustomTabLayout mTabLayout, @NonNull TextView tvAddress, @NonNull TextView tvTel,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.commonToolbar = commonToolbar;
    this.mTabLayout = mTabLayout;
    this.tvAddress = tvAddress;
    this.tvTel = tvTel;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHsBusinessGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHsBusinessGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand afterwards, so parent here only
    // supplies layout params; if attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_hs_business_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHsBusinessGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view;
    // for example, if appbarLayout is found but commonToolbar is not, the error names
    // commonToolbar and the remaining four are never searched.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = (CommonToolbar) rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      CustomTabLayout mTabLayout = (CustomTabLayout) rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = (TextView) rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a view of another type passed to bind
      // throws ClassCastException here.
      return new ActivityHsBusinessGuideBinding((LinearLayout) rootView, appbarLayout,
          commonToolbar, mTabLayout, tvAddress, tvTel, viewpager);
    }
    // getResourceName turns the integer ID into a readable name such as package:id/commonToolbar
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
