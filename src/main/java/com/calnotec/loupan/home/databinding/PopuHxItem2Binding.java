/*
 * Binds the popu_hx_item2 layout, a LinearLayout root holding a RecyclerView, an inner
 * LinearLayout and a NestedScrollView, to final fields. llHxPop is the root itself, taken by a
 * cast rather than found by id. Both inflate overloads pass the new tree to bind. bind checks the
 * three remaining ids in order and throws naming the first one absent.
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

public final class PopuHxItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hxRecycle;

  @NonNull
  public final LinearLayout llHxPop;

  @NonNull
  public final LinearLayout llHxType;

  @NonNull
  public final NestedScrollView scrollHxType;

  private PopuHxItem2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView hxRecycle,
      @NonNull LinearLayout llHxPop, @NonNull LinearLayout llHxType,
      @NonNull NestedScrollView scrollHxType) {
    this.rootView = rootView;
    this.hxRecycle = hxRecycle;
    this.llHxPop = llHxPop;
    this.llHxType = llHxType;
    this.scrollHxType = scrollHxType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuHxItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuHxItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives parent-based layout params and returns the
    // root. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.popu_hx_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuHxItem2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hx_recycle;
      RecyclerView hxRecycle = rootView.findViewById(id);
      if (hxRecycle == null) {
        break missingId;
      }

      // The root is taken by a cast between two lookups. A root that is not a LinearLayout throws
      // ClassCastException here, but only after hx_recycle was found.
      LinearLayout llHxPop = (LinearLayout) rootView;

      id = R.id.ll_hx_type;
      LinearLayout llHxType = rootView.findViewById(id);
      if (llHxType == null) {
        break missingId;
      }

      id = R.id.scroll_hx_type;
      // The generic findViewById result must really be a NestedScrollView, or this assignment
      // throws ClassCastException.
      NestedScrollView scrollHxType = rootView.findViewById(id);
      if (scrollHxType == null) {
        break missingId;
      }

      // rootView and llHxPop receive the same object.
      return new PopuHxItem2Binding((LinearLayout) rootView, hxRecycle, llHxPop, llHxType,
          scrollHxType);
    }
    // Example: if hx_recycle is present but ll_hx_type is not, id equals R.id.ll_hx_type here and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
