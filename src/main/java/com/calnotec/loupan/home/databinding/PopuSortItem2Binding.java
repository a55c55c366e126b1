/*
 * Holds typed references to the views of the popu_sort_item2 layout: a root LinearLayout, a nested
 * LinearLayout, a RecyclerView and a NestedScrollView. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each child by id, casts the root, and throws a
 * NullPointerException naming the first id it cannot find. Callers keep the returned object and
 * reach the views through its public final fields or getRoot.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

public final class PopuSortItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills this slot with the cast root itself instead of a
   * lookup.
   */
  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llSortType;

  @NonNull
  public final RecyclerView popRecycleSort;

  @NonNull
  public final NestedScrollView scrollSortType;

  private PopuSortItem2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llSortType, @NonNull RecyclerView popRecycleSort,
      @NonNull NestedScrollView scrollSortType) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.llSortType = llSortType;
    this.popRecycleSort = popRecycleSort;
    this.scrollSortType = scrollSortType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuSortItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuSortItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters while the
    // return value stays the inflated root, since attaching inside inflate would return the parent
    // instead. Attaching is then done by hand, so a true attachToParent needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.popu_sort_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuSortItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    LinearLayout llSort = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.ll_sort_type;
      LinearLayout llSortType = rootView.findViewById(id);
      if (llSortType == null) {
        break missingId;
      }

      id = R.id.pop_recycle_sort;
      RecyclerView popRecycleSort = rootView.findViewById(id);
      if (popRecycleSort == null) {
        break missingId;
      }

      id = R.id.scroll_sort_type;
      NestedScrollView scrollSortType = rootView.findViewById(id);
      if (scrollSortType == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view, and the root goes in twice, as rootView
      // and as llSort.
      return new PopuSortItem2Binding((LinearLayout) rootView, llSort, llSortType, popRecycleSort,
          scrollSortType);
    }
    // id still holds the lookup that failed, because each id is assigned just before its search;
    // with several views absent, the first in this order is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
