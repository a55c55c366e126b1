/*
 * Binds the adapter_watches_item3 layout: a LinearLayout root with two ImageViews, three TextViews
 * and three containers, one a RelativeLayout and two LinearLayouts. Callers use inflate to create
 * and bind a fresh tree, or call bind on an existing one. bind resolves the children in a fixed
 * order and builds the binding only when all eight lookups succeed. The first absent ID aborts
 * with a NullPointerException naming it. The root is exposed through getRoot and again through
 * llWatchesItem, both the same object.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

public final class AdapterWatchesItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDynamicCount;

  @NonNull
  public final ImageView imgThumbsUpCount;

  @NonNull
  public final LinearLayout llWatchesItem;

  /**
   * Typed LinearLayout here, so the layout's rl_dynamic view must be a LinearLayout, or bind fails
   * with ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout rlDynamic;

  @NonNull
  public final LinearLayout rlThumbsUp;

  @NonNull
  public final RelativeLayout rlWatches;

  @NonNull
  public final TextView tvDynamicCount;

  @NonNull
  public final TextView tvThumbsUpCount;

  @NonNull
  public final TextView tvWatchesCount;

  private AdapterWatchesItem3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDynamicCount, @NonNull ImageView imgThumbsUpCount,
      @NonNull LinearLayout llWatchesItem, @NonNull LinearLayout rlDynamic,
      @NonNull LinearLayout rlThumbsUp, @NonNull RelativeLayout rlWatches,
      @NonNull TextView tvDynamicCount, @NonNull TextView tvThumbsUpCount,
      @NonNull TextView tvWatchesCount) {
    this.rootView = rootView;
    this.imgDynamicCount = imgDynamicCount;
    this.imgThumbsUpCount = imgThumbsUpCount;
    this.llWatchesItem = llWatchesItem;
    this.rlDynamic = rlDynamic;
    this.rlThumbsUp = rlThumbsUp;
    this.rlWatches = rlWatches;
    this.tvDynamicCount = tvDynamicCount;
    this.tvThumbsUpCount = tvThumbsUpCount;
    this.tvWatchesCount = tvWatchesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWatchesItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWatchesItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, then added by hand when requested; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adapter_watches_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWatchesItem3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // Lookups run in declaration order: the image views first, then the root cast, the
      // containers and the counts. A layout missing several IDs reports only the earliest one in
      // this order.
      id = R.id.img_dynamic_count;
      ImageView imgDynamicCount = rootView.findViewById(id);
      if (imgDynamicCount == null) {
        break missingId;
      }

      id = R.id.img_thumbs_up_count;
      ImageView imgThumbsUpCount = rootView.findViewById(id);
      if (imgThumbsUpCount == null) {
        break missingId;
      }

      // The root is taken directly as llWatchesItem instead of being found by ID. Because the cast
      // comes after the two image lookups, their absence is reported before a wrong root type is.
      LinearLayout llWatchesItem = (LinearLayout) rootView;

      id = R.id.rl_dynamic;
      // findViewById infers its return type from the variable, so a view with this ID that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout rlDynamic = rootView.findViewById(id);
      if (rlDynamic == null) {
        break missingId;
      }

      id = R.id.rl_thumbs_up;
      LinearLayout rlThumbsUp = rootView.findViewById(id);
      if (rlThumbsUp == null) {
        break missingId;
      }

      id = R.id.rl_watches;
      RelativeLayout rlWatches = rootView.findViewById(id);
      if (rlWatches == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_count;
      TextView tvDynamicCount = rootView.findViewById(id);
      if (tvDynamicCount == null) {
        break missingId;
      }

      id = R.id.tv_thumbs_up_count;
      TextView tvThumbsUpCount = rootView.findViewById(id);
      if (tvThumbsUpCount == null) {
        break missingId;
      }

      id = R.id.tv_watches_count;
      TextView tvWatchesCount = rootView.findViewById(id);
      if (tvWatchesCount == null) {
        break missingId;
      }

      return new AdapterWatchesItem3Binding((LinearLayout) rootView, imgDynamicCount,
          imgThumbsUpCount, llWatchesItem, rlDynamic, rlThumbsUp, rlWatches, tvDynamicCount,
          tvThumbsUpCount, tvWatchesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
