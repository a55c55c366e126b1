/*
 * Binds the popu_region_item2 layout, a LinearLayout root holding an inner LinearLayout, a
 * RecyclerView and a NestedScrollView, to final fields. llPop is the root itself. inflate builds
 * the tree and hands it to bind. bind checks the three child ids in a fixed order and either
 * returns the binding or throws naming the first absent id.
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

public final class PopuRegionItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llRegionType;

  @NonNull
  public final RecyclerView popRecycle;

  @NonNull
  public final NestedScrollView scrollRegionType;

  private PopuRegionItem2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPop,
      @NonNull LinearLayout llRegionType, @NonNull RecyclerView popRecycle,
      @NonNull NestedScrollView scrollRegionType) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.llRegionType = llRegionType;
    this.popRecycle = popRecycle;
    this.scrollRegionType = scrollRegionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuRegionItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuRegionItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params without attaching, so the root is returned.
    // addView is called by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popu_region_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuRegionItem2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before id is assigned and cannot break out of the block, so id is definitely
      // set at every break below.
      LinearLayout llPop = (LinearLayout) rootView;

      id = R.id.ll_region_type;
      LinearLayout llRegionType = rootView.findViewById(id);
      if (llRegionType == null) {
        break missingId;
      }

      id = R.id.pop_recycle;
      // The generic lookup result must be a RecyclerView, or this assignment throws
      // ClassCastException instead of breaking.
      RecyclerView popRecycle = rootView.findViewById(id);
      if (popRecycle == null) {
        break missingId;
      }

      id = R.id.scroll_region_type;
      NestedScrollView scrollRegionType = rootView.findViewById(id);
      if (scrollRegionType == null) {
        break missingId;
      }

      // rootView and llPop receive the same object.
      return new PopuRegionItem2Binding((LinearLayout) rootView, llPop, llRegionType, popRecycle,
          scrollRegionType);
    }
    // Example: with ll_region_type absent, id equals R.id.ll_region_type and that name ends the
    // message. pop_recycle and scroll_region_type are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
