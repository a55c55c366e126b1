/*
 * Binds the fragment_bmf_include layout, a screen with an app bar and toolbar, a banner, a refresh
 * container and two lists, to typed fields. Either inflate overload builds the tree and passes it
 * to bind, which searches the whole subtree for each required view. The search stops at the first
 * missing one and throws a NullPointerException that names it. The holder is returned only when
 * all are present, and getRoot gives back the LinearLayout root.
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
import com.noober.background.view.BLView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.home.R;

public final class FragmentBmfIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found anywhere under the root, since findViewById searches all descendants, not just direct
   * children.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * bottomRecyclerView and topRecyclerView are distinct views with separate IDs; swapping them
   * compiles but binds the wrong list.
   */
  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView topRecyclerView;

  /**
   * Typed as the library's BLView; a view with this ID of another class throws ClassCastException
   * during bind.
   */
  @NonNull
  public final BLView vRedDot;

  @NonNull
  public final XBanner xbanner;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private FragmentBmfIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RecyclerView bottomRecyclerView,
      @NonNull LinearLayout llCoupon, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull RecyclerView topRecyclerView, @NonNull BLView vRedDot,
      @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bottomRecyclerView = bottomRecyclerView;
    this.llCoupon = llCoupon;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.topRecyclerView = topRecyclerView;
    this.vRedDot = vRedDot;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBmfIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBmfIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at inflate time so the root can be handed to bind; the
    // explicit addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bmf_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBmfIncludeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical ID order, and id is updated before each. Example: if
    // refreshLayout is missing, the first three lookups succeed, the break leaves id as
    // R.id.refreshLayout, and toolbar and later views are not searched.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_recyclerView;
      RecyclerView bottomRecyclerView = rootView.findViewById(id);
      if (bottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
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

      id = R.id.top_recyclerView;
      RecyclerView topRecyclerView = rootView.findViewById(id);
      if (topRecyclerView == null) {
        break missingId;
      }

      id = R.id.vRedDot;
      BLView vRedDot = rootView.findViewById(id);
      if (vRedDot == null) {
        break missingId;
      }

      id = R.id.xbanner;
      // If an ID appears more than once in the tree, findViewById returns only one match, so only
      // that view is bound here.
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all eight child lookups succeed.
      return new FragmentBmfIncludeBinding((LinearLayout) rootView, appbarLayout, bottomRecyclerView,
          llCoupon, refreshLayout, toolbar, topRecyclerView, vRedDot, xbanner);
    }
    // The ID left by the break is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
