/*
 * Holds typed references to the views of the activity_hs_business_list layout: a root
 * ConstraintLayout, a toolbar, a tab layout and a view pager. The inflate overloads feed the
 * inflated root into bind, which finds the three children by ID and either builds the binding or
 * throws with the name of the first ID it could not find.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.personal.R;

/**
 * Bindings for {@code R.layout.activity_hs_business_list}.
 */
public final class ActivityHsBusinessListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final CustomTabLayout mTabLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityHsBusinessListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull CustomTabLayout mTabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.mTabLayout = mTabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHsBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, so the caller places getRoot() into a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHsBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added afterwards only when asked, and a null parent
    // with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_hs_business_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHsBusinessListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so the break carries out the first missing ID; if only
    // viewpager is absent, both earlier lookups succeed and the message names viewpager.
    missingId: {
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

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ActivityHsBusinessListBinding((ConstraintLayout) rootView, commonToolbar,
          mTabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
