/*
 * Gives typed access to three TextViews in the adapter_house_property_fund_clearance layout,
 * rooted in a LinearLayout. The inflate overloads build the layout and call bind on its root. bind
 * searches for tvMoney, tvName and tvNode in turn and creates the binding only if all three are
 * present.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class AdapterHousePropertyFundClearanceBinding implements ViewBinding {
  /**
   * Root cast to LinearLayout in bind. A layout with a different root class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNode;

  private AdapterHousePropertyFundClearanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvNode) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNode = tvNode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHousePropertyFundClearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHousePropertyFundClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root reaches bind. A non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.adapter_house_property_fund_clearance, parent, false);
    // The flag must only be true with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHousePropertyFundClearanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A miss exits with id still set to the view being searched. If tvMoney alone is absent, the
    // message names tvMoney even though tvName and tvNode may exist.
    missingId: {
      id = R.id.tvMoney;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNode;
      TextView tvNode = (TextView) rootView.findViewById(id);
      if (tvNode == null) {
        break missingId;
      }

      return new AdapterHousePropertyFundClearanceBinding((LinearLayout) rootView, tvMoney, tvName,
          tvNode);
    }
    // Only reached after a null lookup. The resource name makes the missing id readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
