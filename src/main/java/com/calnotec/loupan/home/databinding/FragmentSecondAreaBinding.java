/*
 * Binds the fragment_second_area layout, a LinearLayout root holding an app bar, a toolbar, a
 * SmartRefreshLayout and a RecyclerView, to four final fields. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves the four IDs in order and either returns a complete
 * binding or throws a NullPointerException naming the first missing ID.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calnotec.loupan.home.R;

public final class FragmentSecondAreaBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must remain one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSecondAreaBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RecyclerView bottomRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bottomRecyclerView = bottomRecyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's top view rather than the parent. The
    // optional parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_second_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order appbarLayout, bottom_recyclerView, refreshLayout, toolbar. If both
    // refreshLayout and toolbar are absent, id stops at R.id.refreshLayout, and only that view is
    // reported.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      // The field name bottomRecyclerView differs from its ID bottom_recyclerView, so renaming the
      // ID in the layout means updating this lookup too.
      id = R.id.bottom_recyclerView;
      RecyclerView bottomRecyclerView = rootView.findViewById(id);
      if (bottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast happens only after all four views are found, so a non-LinearLayout root throws a
      // ClassCastException here.
      return new FragmentSecondAreaBinding((LinearLayout) rootView, appbarLayout, bottomRecyclerView,
          refreshLayout, toolbar);
    }
    // The ID is converted to its package:id/name string so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
