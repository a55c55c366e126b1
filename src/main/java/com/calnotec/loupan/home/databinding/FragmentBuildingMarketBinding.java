/*
 * Binds the fragment_building_market layout, a search icon, a CustomTabLayout and a ViewPager
 * under a LinearLayout root, to typed fields. Callers inflate a new tree or bind an existing one.
 * bind searches for each child in turn and throws a NullPointerException naming the first absent
 * one. Otherwise it returns a holder whose fields stay fixed for its lifetime.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.home.R;

public final class FragmentBuildingMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Typed as the project's CustomTabLayout, so a view with this ID of another class fails bind
   * with ClassCastException.
   */
  @NonNull
  public final CustomTabLayout mTabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reachable only through bind, so every argument has been checked for null.
   */
  private FragmentBuildingMarketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearch, @NonNull CustomTabLayout mTabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.mTabLayout = mTabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildingMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildingMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_building_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildingMarketBinding bind(@NonNull View rootView) {
    int id;
    // Example: if mTabLayout is missing, ivSearch is found, the break leaves id as
    // R.id.mTabLayout, and viewpager is never searched.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      CustomTabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed.
      return new FragmentBuildingMarketBinding((LinearLayout) rootView, ivSearch, mTabLayout,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
