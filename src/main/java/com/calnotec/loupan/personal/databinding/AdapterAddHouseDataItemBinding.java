/*
 * Holds typed references to the views of the adapter_add_house_data_item layout. Its root is a
 * LinearLayout containing an image, a nested RecyclerView and four text views. inflate builds the
 * layout, optionally adds it to a parent, and passes it to bind, which verifies all six child
 * views before calling the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class AdapterAddHouseDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTip;

  /**
   * A RecyclerView inside this item's layout; the binding only exposes it and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAttorney;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  private AdapterAddHouseDataItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTip,
      @NonNull RecyclerView rv, @NonNull TextView tvAttorney, @NonNull TextView tvHint,
      @NonNull TextView tvStar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.rv = rv;
    this.tvAttorney = tvAttorney;
    this.tvHint = tvHint;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddHouseDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the container with attachToParent false gives the root layout params from that
   * container, while leaving attaching to whoever adds it later.
   */
  @NonNull
  public static AdapterAddHouseDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_add_house_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddHouseDataItemBinding bind(@NonNull View rootView) {
    int id;
    // Every check stores its id first. A break therefore leaves id pointing at the first missing
    // view, and none after it are searched.
    missingId: {
      id = R.id.ivTip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAttorney;
      TextView tvAttorney = rootView.findViewById(id);
      if (tvAttorney == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvStar;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast requires the root to be a LinearLayout.
      return new AdapterAddHouseDataItemBinding((LinearLayout) rootView, ivTip, rv, tvAttorney,
          tvHint, tvStar, tvTitle);
    }
    // Example: if tvStar is missing, id is R.id.tvStar and the NullPointerException message ends
    // with package:id/tvStar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
