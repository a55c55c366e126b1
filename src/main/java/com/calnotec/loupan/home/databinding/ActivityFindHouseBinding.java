/*
 * Binds the activity_find_house layout to eight typed views under a LinearLayout root: an
 * AppBarLayout, a toolbar, a FlexboxLayout, a custom tab layout, a SwipeRefreshLayout, two
 * TextViews and a ViewPager. inflate builds the view tree from the layout resource and passes it
 * to bind. bind resolves each id in turn and creates the holder only after all eight are found. If
 * one is missing, it throws NullPointerException naming the first absent id, so a returned
 * instance has every public field set.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.home.R;

public final class ActivityFindHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final FlexboxLayout llChooseTag;

  @NonNull
  public final CustomTabLayout mTabLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final ViewPager viewpager;

  private ActivityFindHouseBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CommonToolbar commonToolbar,
      @NonNull FlexboxLayout llChooseTag, @NonNull CustomTabLayout mTabLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvBz,
      @NonNull TextView tvModify, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.commonToolbar = commonToolbar;
    this.llChooseTag = llChooseTag;
    this.mTabLayout = mTabLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBz = tvBz;
    this.tvModify = tvModify;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false even when attaching. The tree's own root then reaches
    // bind instead of the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_find_house, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindHouseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The checks follow this fixed order. When several views are absent, only the first in this
      // sequence is reported.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.ll_chooseTag;
      FlexboxLayout llChooseTag = rootView.findViewById(id);
      if (llChooseTag == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      CustomTabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_bz;
      TextView tvBz = rootView.findViewById(id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a different root type fails
      // here with ClassCastException.
      return new ActivityFindHouseBinding((LinearLayout) rootView, appbarLayout, commonToolbar,
          llChooseTag, mTabLayout, swipeRefreshLayout, tvBz, tvModify, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if appbarLayout and commonToolbar resolve but ll_chooseTag does not, the block
    // exits with id equal to R.id.ll_chooseTag, and the message names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
