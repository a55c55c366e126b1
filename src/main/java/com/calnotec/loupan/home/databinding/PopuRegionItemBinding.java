/*
 * Binds the popu_region_item layout, a LinearLayout root with two inner LinearLayouts, a
 * RecyclerView and two NestedScrollViews, to final fields. llPop is the root itself. inflate
 * builds the tree and passes it to bind. bind looks up the five child ids in a fixed order,
 * returning a binding only when all are found and otherwise throwing with the first missing id's
 * name.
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

public final class PopuRegionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCityType;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llRegionType;

  @NonNull
  public final RecyclerView popRecycle;

  @NonNull
  public final NestedScrollView scrollCityType;

  @NonNull
  public final NestedScrollView scrollRegionType;

  private PopuRegionItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCityType,
      @NonNull LinearLayout llPop, @NonNull LinearLayout llRegionType,
      @NonNull RecyclerView popRecycle, @NonNull NestedScrollView scrollCityType,
      @NonNull NestedScrollView scrollRegionType) {
    this.rootView = rootView;
    this.llCityType = llCityType;
    this.llPop = llPop;
    this.llRegionType = llRegionType;
    this.popRecycle = popRecycle;
    this.scrollCityType = scrollCityType;
    this.scrollRegionType = scrollRegionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives parent-based layout params and returns the
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popu_region_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuRegionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_city_type;
      // This is the first lookup. If ll_city_type is absent, it is reported even when other ids
      // are missing too, and the root's type is never checked.
      LinearLayout llCityType = rootView.findViewById(id);
      if (llCityType == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a non-LinearLayout root throws ClassCastException
      // only once ll_city_type has been found. It does not change id.
      LinearLayout llPop = (LinearLayout) rootView;

      id = R.id.ll_region_type;
      LinearLayout llRegionType = rootView.findViewById(id);
      if (llRegionType == null) {
        break missingId;
      }

      id = R.id.pop_recycle;
      RecyclerView popRecycle = rootView.findViewById(id);
      if (popRecycle == null) {
        break missingId;
      }

      id = R.id.scroll_city_type;
      // The type is inferred from the assignment, so a view at this id that is not a
      // NestedScrollView throws ClassCastException.
      NestedScrollView scrollCityType = rootView.findViewById(id);
      if (scrollCityType == null) {
        break missingId;
      }

      id = R.id.scroll_region_type;
      NestedScrollView scrollRegionType = rootView.findViewById(id);
      if (scrollRegionType == null) {
        break missingId;
      }

      // All five lookups succeeded. rootView and llPop receive the same object.
      return new PopuRegionItemBinding((LinearLayout) rootView, llCityType, llPop, llRegionType,
          popRecycle, scrollCityType, scrollRegionType);
    }
    // Example: if ll_city_type, ll_region_type and pop_recycle are present but scroll_city_type is
    // not, id equals R.id.scroll_city_type and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
