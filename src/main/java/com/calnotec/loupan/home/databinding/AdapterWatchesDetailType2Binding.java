/*
 * Wraps a view tree inflated from the adapter_watches_detail_type2 layout and exposes its children
 * as final fields, so callers reach them without repeated lookups. Callers either use inflate,
 * which creates the tree and hands it to bind, or call bind on a tree they already hold. bind
 * looks up each required child by ID and builds the binding only when every one is found;
 * otherwise it throws. The root LinearLayout is held twice: privately for getRoot and publicly as
 * llWatchesItem.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

public final class AdapterWatchesDetailType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWatchesItem;

  @NonNull
  public final RelativeLayout rlDynamic;

  @NonNull
  public final RelativeLayout rlThumbsUp;

  @NonNull
  public final RelativeLayout rlWatches;

  @NonNull
  public final TextView tvDynamicCount;

  @NonNull
  public final TextView tvThumbsUpCount;

  @NonNull
  public final TextView tvWatchesCount;

  private AdapterWatchesDetailType2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWatchesItem, @NonNull RelativeLayout rlDynamic,
      @NonNull RelativeLayout rlThumbsUp, @NonNull RelativeLayout rlWatches,
      @NonNull TextView tvDynamicCount, @NonNull TextView tvThumbsUpCount,
      @NonNull TextView tvWatchesCount) {
    this.rootView = rootView;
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
  public static AdapterWatchesDetailType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWatchesDetailType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The parent is still passed
    // so the root's layout parameters are built for it, and the view is added by hand below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.adapter_watches_detail_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWatchesDetailType2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // The root itself is the llWatchesItem view, so it is cast rather than looked up. A root
      // that is not a LinearLayout fails here with ClassCastException before any ID is checked.
      LinearLayout llWatchesItem = (LinearLayout) rootView;

      id = R.id.rl_dynamic;
      RelativeLayout rlDynamic = rootView.findViewById(id);
      if (rlDynamic == null) {
        break missingId;
      }

      id = R.id.rl_thumbs_up;
      RelativeLayout rlThumbsUp = rootView.findViewById(id);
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

      return new AdapterWatchesDetailType2Binding((LinearLayout) rootView, llWatchesItem,
          rlDynamic, rlThumbsUp, rlWatches, tvDynamicCount, tvThumbsUpCount, tvWatchesCount);
    }
    // Only the first missing ID in lookup order is reported; getResourceName turns the integer ID
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
