/*
 * Wraps the fragment_information layout in an object whose final fields point straight at eleven
 * of its views, with a LinearLayout as the root. Both inflate overloads end in bind, and callers
 * that already hold an inflated tree can call bind directly. bind looks up every view once, in a
 * fixed order, and fails fast with a NullPointerException that names the first ID it cannot find.
 * After construction nothing changes, and getRoot hands back the top view to use as the fragment's
 * content.
 */
package com.calnotec.loupan.home.databinding;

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
import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.common.views.MySwipeRefreshLayout;
import com.calnotec.loupan.common.views.VerticalTextview;
import com.calnotec.loupan.home.R;

public final class FragmentInformationBinding implements ViewBinding {
  /**
   * This is the top of the tree. bind casts the view it is given to LinearLayout, so a layout
   * whose top element is some other type passes all the lookups and then fails at the cast with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final CustomTabLayout mTabLayout;

  @NonNull
  public final LinearLayout rlLogoTitle;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  /**
   * This field holds the view with ID tv_title, while tvTitle1 below holds the separate ID
   * tvTitle. The two are easy to swap when editing the layout or the lookups.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerticalTextview tvTitle1;

  @NonNull
  public final TextView tvTitleGd;

  @NonNull
  public final LinearLayout tvWatchSearch;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XBanner xbanner;

  private FragmentInformationBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout llTitle,
      @NonNull CustomTabLayout mTabLayout, @NonNull LinearLayout rlLogoTitle,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvTitle,
      @NonNull VerticalTextview tvTitle1, @NonNull TextView tvTitleGd,
      @NonNull LinearLayout tvWatchSearch, @NonNull ViewPager viewpager,
      @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.llTitle = llTitle;
    this.mTabLayout = mTabLayout;
    this.rlLogoTitle = rlLogoTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitleGd = tvTitleGd;
    this.tvWatchSearch = tvWatchSearch;
    this.viewpager = viewpager;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies matching layout parameters. With
    // true, inflate would return the parent instead of the layout's own top view, and the lookups
    // and the LinearLayout cast in bind would run against the wrong view.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view, and the views after it are never searched. For example, if the tree has every
    // view up to tvTitle1 but lacks tvTitleGd, the block exits with id equal to R.id.tvTitleGd.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      CustomTabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.rl_logo_title;
      LinearLayout rlLogoTitle = rootView.findViewById(id);
      if (rlLogoTitle == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      MySwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VerticalTextview tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitleGd;
      TextView tvTitleGd = rootView.findViewById(id);
      if (tvTitleGd == null) {
        break missingId;
      }

      id = R.id.tv_watch_search;
      LinearLayout tvWatchSearch = rootView.findViewById(id);
      if (tvWatchSearch == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      return new FragmentInformationBinding((LinearLayout) rootView, appbarLayout, llTitle,
          mTabLayout, rlLogoTitle, swipeRefreshLayout, tvTitle, tvTitle1, tvTitleGd, tvWatchSearch,
          viewpager, xbanner);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
