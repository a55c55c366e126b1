/*
 * Binds the layout for the second-house-market screen. Inflation reads
 * R.layout.activity_second_house_market and feeds the root to bind. bind resolves nine required
 * children, from the app bar and toolbar down to a swipe-refresh container and background views.
 * The children are handed to the private constructor, which stores them in public final fields
 * next to a private RelativeLayout root. A missing child stops binding with a NullPointerException
 * naming its id, and a root of another type fails the final cast.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public final class ActivitySecondHouseMarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivReal;

  /**
   * Despite its field name, this is filled from the view with id R.id.layout; the constructor
   * parameter layout2 is stored under this underscored name.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as plain View, so any widget class carrying the view_bg id satisfies the lookup, and
   * callers get only View methods.
   */
  @NonNull
  public final View viewBg;

  private ActivitySecondHouseMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CommonToolbar commonToolbar,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivBg, @NonNull ImageView ivReal,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layoutSearch,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull View viewBg) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.commonToolbar = commonToolbar;
    this.fragmentContainer = fragmentContainer;
    this.ivBg = ivBg;
    this.ivReal = ivReal;
    this.layout_2 = layout2;
    this.layoutSearch = layoutSearch;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondHouseMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondHouseMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root. The inflater itself never
    // attaches, which keeps the returned root the layout's own top view, as bind requires.
    View root = inflater.inflate(R.layout.activity_second_house_market, parent, false);
    if (attachToParent) {
      // Manual attachment happens before bind, so a bind failure can leave the root already added
      // to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondHouseMarketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks out of this labelled block and skips the constructor call, so the
    // code after the block runs only on failure, with id naming the lookup that failed.
    missingId: {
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

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_real;
      ImageView ivReal = rootView.findViewById(id);
      if (ivReal == null) {
        break missingId;
      }

      // This is the only lookup whose id name differs from the field name, so a search for
      // layout_2 in the layout will not find this view.
      id = R.id.layout;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // The last lookup; if only this one fails, the exception names view_bg, because id was
      // reassigned just before it.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a wrongly typed root surfaces
      // as ClassCastException, not as a missing-view error.
      return new ActivitySecondHouseMarketBinding((RelativeLayout) rootView, appbarLayout,
          commonToolbar, fragmentContainer, ivBg, ivReal, layout2, layoutSearch, swipeRefreshLayout,
          viewBg);
    }
    // The resource name, in the form package:id/entry, makes the message point at a specific entry
    // in the layout instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
