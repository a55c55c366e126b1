/*
 * Wraps the query_other_item layout: a LinearLayout root, also exposed as layoutTransactionHouse,
 * holding seven TextViews for area, name, property address, property area, property number,
 * property type and type. inflate builds the tree and passes the root to bind. bind looks up the
 * seven children in a fixed order and throws naming the first missing id, so a returned binding
 * has every field non-null.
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

public final class QueryOtherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind passes the root for both, so changes to this layout, such as
   * visibility or clicks, apply to the whole row.
   */
  @NonNull
  public final LinearLayout layoutTransactionHouse;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPropertyAddress;

  @NonNull
  public final TextView tvPropertyArea;

  @NonNull
  public final TextView tvPropertyNumer;

  @NonNull
  public final TextView tvPropertyType;

  @NonNull
  public final TextView tvType;

  private QueryOtherItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTransactionHouse, @NonNull TextView tvArea,
      @NonNull TextView tvName, @NonNull TextView tvPropertyAddress,
      @NonNull TextView tvPropertyArea, @NonNull TextView tvPropertyNumer,
      @NonNull TextView tvPropertyType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutTransactionHouse = layoutTransactionHouse;
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.tvPropertyAddress = tvPropertyAddress;
    this.tvPropertyArea = tvPropertyArea;
    this.tvPropertyNumer = tvPropertyNumer;
    this.tvPropertyType = tvPropertyType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so the returned row is always the inflated root.
    View root = inflater.inflate(R.layout.query_other_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryOtherItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root is taken directly, so it needs no id and cannot trigger the missing-view path. It
      // only throws if the root is not a LinearLayout.
      LinearLayout layoutTransactionHouse = (LinearLayout) rootView;

      id = R.id.tv_area;
      TextView tvArea = (TextView) rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_property_address;
      TextView tvPropertyAddress = (TextView) rootView.findViewById(id);
      if (tvPropertyAddress == null) {
        break missingId;
      }

      id = R.id.tv_property_area;
      TextView tvPropertyArea = (TextView) rootView.findViewById(id);
      if (tvPropertyArea == null) {
        break missingId;
      }

      // The id is spelled tv_property_numer in the layout, and the field tvPropertyNumer follows
      // that spelling, so both must change together.
      id = R.id.tv_property_numer;
      TextView tvPropertyNumer = (TextView) rootView.findViewById(id);
      if (tvPropertyNumer == null) {
        break missingId;
      }

      id = R.id.tv_property_type;
      TextView tvPropertyType = (TextView) rootView.findViewById(id);
      if (tvPropertyType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new QueryOtherItemBinding((LinearLayout) rootView, layoutTransactionHouse, tvArea,
          tvName, tvPropertyAddress, tvPropertyArea, tvPropertyNumer, tvPropertyType, tvType);
    }
    // Example: if tv_property_area is missing, the three lookups before it succeed, id equals
    // R.id.tv_property_area at the break, and the later three are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
