/*
 * Binds the property list layout fragment_my_property_list, whose root is a SwipeRefreshLayout
 * wrapping a RecyclerView. bind needs just one lookup, for recyclerView, and throws at once if
 * that view is absent. Otherwise it returns a binding in which rootView and swipeRefreshLayout
 * refer to the same object.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

/**
 * <p>我的资产列表</p>
 */
public final class FragmentMyPropertyListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMyPropertyListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_property_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPropertyListBinding bind(@NonNull View rootView) {
    // With a single required child there is no labelled block; the failure path is inline and
    // reports R.id.recyclerView by its resource name.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = rootView.findViewById(id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view itself is the refresh layout.
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

    // Because swipeRefreshLayout is the root, getRoot and the swipeRefreshLayout field return one
    // view, so refresh state set through either affects the same layout. A root that is not a
    // SwipeRefreshLayout makes the cast above throw ClassCastException.
    return new FragmentMyPropertyListBinding((SwipeRefreshLayout) rootView, recyclerView,
        swipeRefreshLayout);
  }
}
