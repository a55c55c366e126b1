/*
 * Binds the activity_my_vote layout and holds its root LinearLayout with three required children:
 * a toolbar, a tab layout and a ViewPager. inflate builds the tree and passes it to bind. bind
 * looks up each child and builds the object only when all three exist. If any is absent, it throws
 * instead of returning an instance with null fields.
 */
package com.calnotec.loupan.property.maintenance.costs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.property.maintenance.costs.R;

public final class ActivityMyVoteBinding implements ViewBinding {
  /**
   * Fixed once in the constructor, which only bind calls, so it is always the same view that bind
   * searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final CustomTabLayout mTabLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMyVoteBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull CustomTabLayout mTabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.mTabLayout = mTabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, then adds the root itself, so the root is
    // what gets bound.
    View root = inflater.inflate(R.layout.activity_my_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVoteBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for nested checks: any failed lookup breaks out to the throw
    // below, and only a full run reaches the return.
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
      // viewpager is the last check, so reaching the return means commonToolbar and mTabLayout
      // were both found.
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMyVoteBinding((LinearLayout) rootView, commonToolbar, mTabLayout,
          viewpager);
    }
    // id still holds the ID of the lookup that failed, for example R.id.mTabLayout when the
    // toolbar exists but the tab layout does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
