/*
 * Gives typed access to the adapter_follow_item layout, whose root is a LinearLayout. The inflate
 * overloads create the layout and pass its root to bind. bind resolves five children by id and
 * reuses the root itself as llFollowItem. An instance exists only when every looked-up view is
 * present; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class AdapterFollowItemBinding implements ViewBinding {
  /**
   * The same object as llFollowItem, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFollowShowImage;

  @NonNull
  public final LinearLayout llCharacteristic;

  /**
   * Never looked up by id. It is the root cast to LinearLayout, so it cannot be null when bind
   * succeeds.
   */
  @NonNull
  public final LinearLayout llFollowItem;

  @NonNull
  public final TextView tvFollowTitle;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrice;

  private AdapterFollowItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFollowShowImage, @NonNull LinearLayout llCharacteristic,
      @NonNull LinearLayout llFollowItem, @NonNull TextView tvFollowTitle,
      @NonNull TextView tvPosition, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivFollowShowImage = ivFollowShowImage;
    this.llCharacteristic = llCharacteristic;
    this.llFollowItem = llFollowItem;
    this.tvFollowTitle = tvFollowTitle;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the item's own LinearLayout. That matters
    // because bind reuses it as llFollowItem.
    View root = inflater.inflate(R.layout.adapter_follow_item, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The order of lookups decides which id is reported. If both ll_characteristic and tv_price
    // are absent, id still holds R.id.ll_characteristic at the break, so only that one appears in
    // the message.
    missingId: {
      id = R.id.iv_follow_show_image;
      ImageView ivFollowShowImage = (ImageView) rootView.findViewById(id);
      if (ivFollowShowImage == null) {
        break missingId;
      }

      id = R.id.ll_characteristic;
      LinearLayout llCharacteristic = (LinearLayout) rootView.findViewById(id);
      if (llCharacteristic == null) {
        break missingId;
      }

      // Uses the root directly, with no lookup and no null check. A root that is not a
      // LinearLayout throws a ClassCastException here before any remaining lookups.
      LinearLayout llFollowItem = (LinearLayout) rootView;

      id = R.id.tv_follow_title;
      TextView tvFollowTitle = (TextView) rootView.findViewById(id);
      if (tvFollowTitle == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = (TextView) rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Root and llFollowItem are passed as the same LinearLayout.
      return new AdapterFollowItemBinding((LinearLayout) rootView, ivFollowShowImage,
          llCharacteristic, llFollowItem, tvFollowTitle, tvPosition, tvPrice);
    }
    // Only reachable through a break, when id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
