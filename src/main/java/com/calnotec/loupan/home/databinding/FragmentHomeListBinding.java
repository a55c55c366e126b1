/*
 * Binds the home list layout, whose root is itself a SwipeRefreshLayout wrapping a RecyclerView.
 * inflate builds the layout and forwards its root to bind. bind finds the RecyclerView by id and
 * reuses the root as the refresh layout instead of searching for it.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

public final class FragmentHomeListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentHomeListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    // rootView and swipeRefreshLayout end up holding the same object, because bind passes the root
    // for both parameters.
    this.rootView = rootView;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Reached only after rv was found. The refresh layout is the root itself, so there is no
      // null check here; this cast instead fails with ClassCastException when the root is another
      // type.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentHomeListBinding((SwipeRefreshLayout) rootView, rv, swipeRefreshLayout);
    }
    // rv is the only lookup that can break out, so this message always names rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
