/*
 * Wraps the popu_sort_item layout, whose root LinearLayout doubles as llSort and holds one
 * required RecyclerView. inflate creates the tree and delegates to bind. bind finds the
 * RecyclerView by id and throws a NullPointerException naming that id when it is absent.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

public final class PopuSortItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView popRecycleSort;

  private PopuSortItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSort,
      @NonNull RecyclerView popRecycleSort) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.popRecycleSort = popRecycleSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the layout root. The
    // explicit addView attaches it only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.popu_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuSortItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    LinearLayout llSort = (LinearLayout) rootView;

    int id;
    missingId: {
      // Only one child is required, so the labelled block has a single way out to the error path,
      // and id can only name pop_recycle_sort.
      id = R.id.pop_recycle_sort;
      RecyclerView popRecycleSort = rootView.findViewById(id);
      if (popRecycleSort == null) {
        break missingId;
      }

      return new PopuSortItemBinding((LinearLayout) rootView, llSort, popRecycleSort);
    }
    // getResourceName turns the numeric id back into its package:id/entry form, so the message
    // shows the layout name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
