/*
 * Gives typed access to a card layout: a CardView root holding five TextViews and one plain View
 * named view. inflate builds the layout and, when asked, adds it to the parent before bind
 * resolves each child. bind alone works on any view already inflated from this layout. Lookups run
 * in a fixed order, and the first absent ID ends binding with a NullPointerException, so a
 * half-built holder is never returned.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class AdapterHouseRentContractBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvSigning;

  /**
   * Typed only as View, so callers get no TextView methods on it; its lookup is still required
   * like the others.
   */
  @NonNull
  public final View view;

  private AdapterHouseRentContractBinding(@NonNull CardView rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvContract, @NonNull TextView tvContractNumber, @NonNull TextView tvCreate,
      @NonNull TextView tvSigning, @NonNull View view) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvContract = tvContract;
    this.tvContractNumber = tvContractNumber;
    this.tvCreate = tvCreate;
    this.tvSigning = tvSigning;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHouseRentContractBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to build LayoutParams from,
    // so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHouseRentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root rather than the parent, which bind
    // needs; attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_house_rent_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHouseRentContractBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvContractNumber;
      TextView tvContractNumber = rootView.findViewById(id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvSigning;
      TextView tvSigning = rootView.findViewById(id);
      if (tvSigning == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, else it throws ClassCastException.
      return new AdapterHouseRentContractBinding((CardView) rootView, tvAddress, tvContract,
          tvContractNumber, tvCreate, tvSigning, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
