/*
 * Wraps the house selection item layout: a LinearLayout root holding a nested RecyclerView and
 * seven TextViews. The inflate overloads build the tree and pass it to bind. bind takes the root
 * itself as layoutTransactionHouse, then looks up the eight children in field order. It throws on
 * the first one missing, so a layout that drops or renames an ID fails when the holder is built.
 * Resource IDs here use underscores, as in tv_property_type, while the fields use camel case.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class AdapterOnlySelectHouseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout layoutTransactionHouse;

  /**
   * A list nested inside this item; neither its adapter nor its layout manager is set here.
   */
  @NonNull
  public final RecyclerView rv;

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

  /**
   * Six TextView parameters sit side by side, so a swapped argument would still compile; the call
   * in bind must match this order exactly.
   */
  private AdapterOnlySelectHouseItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTransactionHouse, @NonNull RecyclerView rv,
      @NonNull TextView tvArea, @NonNull TextView tvName, @NonNull TextView tvPropertyAddress,
      @NonNull TextView tvPropertyArea, @NonNull TextView tvPropertyNumer,
      @NonNull TextView tvPropertyType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutTransactionHouse = layoutTransactionHouse;
    this.rv = rv;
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
  public static AdapterOnlySelectHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOnlySelectHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that parent only supplies layout params to the inflater.
    View root = inflater.inflate(R.layout.adapter_only_select_house_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOnlySelectHouseItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup or null check is needed because this is the root itself; the cast runs first and
      // throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout layoutTransactionHouse = (LinearLayout) rootView;

      // id is updated before each lookup so the error names the first missing view; if rv is found
      // but tv_area is not, id is R.id.tv_area at the break.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The ID is tv_area while the field is tvArea; renaming the ID in the layout means changing
      // this R.id reference to match.
      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_property_address;
      TextView tvPropertyAddress = rootView.findViewById(id);
      if (tvPropertyAddress == null) {
        break missingId;
      }

      id = R.id.tv_property_area;
      TextView tvPropertyArea = rootView.findViewById(id);
      if (tvPropertyArea == null) {
        break missingId;
      }

      id = R.id.tv_property_numer;
      TextView tvPropertyNumer = rootView.findViewById(id);
      if (tvPropertyNumer == null) {
        break missingId;
      }

      id = R.id.tv_property_type;
      TextView tvPropertyType = rootView.findViewById(id);
      if (tvPropertyType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // rootView and layoutTransactionHouse are passed the same LinearLayout, so getRoot and the
      // field return one view.
      return new AdapterOnlySelectHouseItemBinding((LinearLayout) rootView,
          layoutTransactionHouse, rv, tvArea, tvName, tvPropertyAddress, tvPropertyArea,
          tvPropertyNumer, tvPropertyType, tvType);
    }
    // The numeric ID becomes its resource name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
