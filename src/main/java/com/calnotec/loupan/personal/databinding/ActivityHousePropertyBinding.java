/*
 * Turns the activity_house_property layout into an object that holds its views. inflate builds the
 * view tree and hands its root to bind. bind looks up the toolbar, the tab layout and the pager by
 * id, in that order, and either returns a binding holding all three or throws at the first one it
 * cannot find. Callers then use the public final fields and getRoot instead of searching the tree
 * themselves.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.personal.R;

/**
 * Only bind calls the private constructor, and bind checks every lookup first, so all fields of an
 * instance are non-null.
 */
public final class ActivityHousePropertyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CommonToolbar commonToolbar;

  public final CustomTabLayout mTabLayout;

  public final ViewPager viewpager;

  private ActivityHousePropertyBinding(LinearLayout rootView, CommonToolbar commonToolbar,
      CustomTabLayout mTabLayout, ViewPager viewpager) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.mTabLayout = mTabLayout;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityHousePropertyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHousePropertyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent, which bind needs. The parent is still passed so the layout root's parameters are
    // built for it. When attachToRoot is true, root must be non-null because addView is called on
    // it.
    View view = inflater.inflate(R.layout.activity_house_property, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static ActivityHousePropertyBinding bind(View rootView) {
    int id;
    // id keeps the last id tried, so a break reports the first missing view. For example, if
    // mTabLayout is absent, the toolbar check passes, id becomes R.id.mTabLayout, and the
    // exception names that resource.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityHousePropertyBinding((LinearLayout) rootView, commonToolbar, mTabLayout,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
