/*
 * Gives typed access to a card row: a CardView root holding a BLTextView, an ImageView, an inner
 * ConstraintLayout and five TextViews. inflate creates and optionally attaches the layout, then
 * bind looks up each child in a fixed order and builds the holder. The outer card and the inner
 * layout are separate objects. getRoot returns the card, while the public rootView field is the
 * child whose ID is rootView.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.personal.R;

public final class AdapterLongRentRecordItemBinding implements ViewBinding {
  /**
   * The outer card, distinct from the public rootView field, which points to an inner
   * ConstraintLayout.
   */
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final BLTextView btn;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Found by ID inside the card and not the root itself; code needing the top-level view must call
   * getRoot instead.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvTime;

  private AdapterLongRentRecordItemBinding(@NonNull CardView rootView_, @NonNull BLTextView btn,
      @NonNull ImageView ivCancel, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvId, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvQuit, @NonNull TextView tvTime) {
    this.rootView_ = rootView_;
    this.btn = btn;
    this.ivCancel = ivCancel;
    this.rootView = rootView;
    this.tvId = tvId;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvQuit = tvQuit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterLongRentRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLongRentRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the card root for bind; attachToParent true then needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_long_rent_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLongRentRecordItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn;
      BLTextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The local takes a different name, since the parameter rootView is still needed below for
      // the other lookups and the cast.
      ConstraintLayout rootViewLayout = rootView.findViewById(id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuit;
      TextView tvQuit = rootView.findViewById(id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The parameter, cast to CardView, becomes the root, while rootViewLayout fills the public
      // rootView field; a root that is not a CardView throws ClassCastException here.
      return new AdapterLongRentRecordItemBinding((CardView) rootView, btn, ivCancel,
          rootViewLayout, tvId, tvLocation, tvName, tvQuit, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
