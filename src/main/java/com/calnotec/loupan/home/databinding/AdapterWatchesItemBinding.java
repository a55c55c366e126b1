/*
 * Binds the adapter_watches_item layout, a CardView root containing the LinearLayout llWatches.
 * With only one child to find, bind checks it directly instead of using a labelled block. The root
 * is exposed both by getRoot and as rlWatches.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

public final class AdapterWatchesItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llWatches;

  @NonNull
  public final CardView rlWatches;

  private AdapterWatchesItemBinding(@NonNull CardView rootView, @NonNull LinearLayout llWatches,
      @NonNull CardView rlWatches) {
    this.rootView = rootView;
    this.llWatches = llWatches;
    this.rlWatches = rlWatches;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWatchesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWatchesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens through addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_watches_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWatchesItemBinding bind(@NonNull View rootView) {
    // The child lookup comes before the root cast, so an absent ll_watches is reported as a
    // NullPointerException naming the full resource ID before any ClassCastException for a root
    // that is not a CardView.
    int id = R.id.ll_watches;
    LinearLayout llWatches = rootView.findViewById(id);
    if (llWatches == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    CardView rlWatches = (CardView) rootView;

    return new AdapterWatchesItemBinding((CardView) rootView, llWatches, rlWatches);
  }
}
