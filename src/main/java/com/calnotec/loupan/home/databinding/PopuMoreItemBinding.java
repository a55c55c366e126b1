/*
 * Binds the popu_more_item layout: a LinearLayout root, also exposed as llMore, holding a
 * RecyclerView with id pop_recycle_more. inflate builds the tree and passes it to bind. bind does
 * the one lookup and throws naming that id when it is absent.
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

public final class PopuMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView popRecycleMore;

  private PopuMoreItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMore,
      @NonNull RecyclerView popRecycleMore) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.popRecycleMore = popRecycleMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the root with parent-based layout params.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popu_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuMoreItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken by a cast, not a lookup, so only pop_recycle_more can be reported
      // missing. A non-LinearLayout root throws ClassCastException here.
      LinearLayout llMore = (LinearLayout) rootView;

      id = R.id.pop_recycle_more;
      RecyclerView popRecycleMore = rootView.findViewById(id);
      if (popRecycleMore == null) {
        break missingId;
      }

      // rootView and llMore receive the same object.
      return new PopuMoreItemBinding((LinearLayout) rootView, llMore, popRecycleMore);
    }
    // id can only be R.id.pop_recycle_more here, since the block has just that one break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
