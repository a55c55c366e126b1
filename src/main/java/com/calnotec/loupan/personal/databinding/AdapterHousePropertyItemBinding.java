/*
 * Gives typed access to the adapter_house_property_item layout: an ImageView, a plain View, two
 * BLTextViews and four TextViews under a LinearLayout root. The inflate overloads create the
 * layout and pass its root to bind. bind looks up eight children in a fixed order and builds the
 * binding only when none is null. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.personal.R;

public final class AdapterHousePropertyItemBinding implements ViewBinding {
  /**
   * Holds the inflated root after bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlready;

  /**
   * Declared as plain View, so bind applies no cast and accepts any view class with this id.
   */
  @NonNull
  public final View line;

  /**
   * tvHint and tvYWZH use the background library's BLTextView type. The layout views under those
   * ids must be that class, or bind throws a ClassCastException.
   */
  @NonNull
  public final BLTextView tvHint;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final BLTextView tvYWZH;

  /**
   * Bound from the id tv_ywlx, a snake-case resource name exposed under a camel-case field name.
   */
  @NonNull
  public final TextView tvYwlx;

  private AdapterHousePropertyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlready, @NonNull View line, @NonNull BLTextView tvHint,
      @NonNull TextView tvHouse, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull BLTextView tvYWZH, @NonNull TextView tvYwlx) {
    this.rootView = rootView;
    this.ivAlready = ivAlready;
    this.line = line;
    this.tvHint = tvHint;
    this.tvHouse = tvHouse;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvYWZH = tvYWZH;
    this.tvYwlx = tvYwlx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHousePropertyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHousePropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets this layout's root. Any parent only provides
    // layout params here.
    View root = inflater.inflate(R.layout.adapter_house_property_item, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHousePropertyItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each of the eight searches and never reset on failure. For example, if
    // ivAlready and line resolve but tvHint is absent, id equals R.id.tvHint at the break, and the
    // five later lookups are skipped.
    missingId: {
      id = R.id.ivAlready;
      ImageView ivAlready = (ImageView) rootView.findViewById(id);
      if (ivAlready == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, unlike the other lookups; only a null result stops the binding.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvHint;
      BLTextView tvHint = (BLTextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHouse;
      TextView tvHouse = (TextView) rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvYWZH;
      BLTextView tvYWZH = (BLTextView) rootView.findViewById(id);
      if (tvYWZH == null) {
        break missingId;
      }

      // The resource id is tv_ywlx while the field is tvYwlx, so a missing view shows up under the
      // tv_ywlx name.
      id = R.id.tv_ywlx;
      TextView tvYwlx = (TextView) rootView.findViewById(id);
      if (tvYwlx == null) {
        break missingId;
      }

      return new AdapterHousePropertyItemBinding((LinearLayout) rootView, ivAlready, line, tvHint,
          tvHouse, tvName, tvStatus, tvYWZH, tvYwlx);
    }
    // Runs only after a break. The failed id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
