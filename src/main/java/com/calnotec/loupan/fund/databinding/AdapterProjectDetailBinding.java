/*
 * Binds a layout whose FrameLayout root holds the TextViews tvName and tvStats. Inflation feeds
 * bind, which looks up tvName first, then tvStats, and creates the holder only when both are
 * found; otherwise it throws, naming the missing one.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.fund.R;

public final class AdapterProjectDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStats;

  /**
   * Private constructor; bind supplies views that are already checked and non-null.
   */
  private AdapterProjectDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvStats) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvStats = tvStats;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here keeps root as the item view; attaching is done separately just below.
    View root = inflater.inflate(R.layout.adapter_project_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If tvName is missing, the break fires before tvStats is looked up, so only tvName is
    // reported even if both are absent.
    missingId: {
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStats;
      TextView tvStats = rootView.findViewById(id);
      if (tvStats == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other type causes a ClassCastException.
      return new AdapterProjectDetailBinding((FrameLayout) rootView, tvName, tvStats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
