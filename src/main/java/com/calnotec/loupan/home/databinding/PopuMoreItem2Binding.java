/*
 * Binds the popu_more_item2 layout, a LinearLayout root holding an inner LinearLayout, a
 * RecyclerView and a NestedScrollView, to final fields. llMore is the root itself. inflate builds
 * the tree and hands it to bind. bind looks up the three child ids in a fixed order and either
 * returns the binding or throws naming the first missing id.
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

public final class PopuMoreItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMoreType;

  @NonNull
  public final RecyclerView popRecycleMore;

  @NonNull
  public final NestedScrollView scrollMoreType;

  private PopuMoreItem2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llMoreType, @NonNull RecyclerView popRecycleMore,
      @NonNull NestedScrollView scrollMoreType) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.llMoreType = llMoreType;
    this.popRecycleMore = popRecycleMore;
    this.scrollMoreType = scrollMoreType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuMoreItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuMoreItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout takes layout params from parent without being attached, so the root is returned.
    // The manual addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popu_more_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuMoreItem2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast comes before id is first set. It cannot break out of the block, so every break
      // below happens after an assignment and id is definitely set when read after the block.
      LinearLayout llMore = (LinearLayout) rootView;

      id = R.id.ll_more_type;
      LinearLayout llMoreType = rootView.findViewById(id);
      if (llMoreType == null) {
        break missingId;
      }

      id = R.id.pop_recycle_more;
      // The type is inferred from the assignment, so a non-RecyclerView at this id throws
      // ClassCastException rather than breaking.
      RecyclerView popRecycleMore = rootView.findViewById(id);
      if (popRecycleMore == null) {
        break missingId;
      }

      id = R.id.scroll_more_type;
      NestedScrollView scrollMoreType = rootView.findViewById(id);
      if (scrollMoreType == null) {
        break missingId;
      }

      // rootView and llMore receive the same object.
      return new PopuMoreItem2Binding((LinearLayout) rootView, llMore, llMoreType, popRecycleMore,
          scrollMoreType);
    }
    // Example: with ll_more_type present and pop_recycle_more absent, id equals
    // R.id.pop_recycle_more and that name ends the message. scroll_more_type is then never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
