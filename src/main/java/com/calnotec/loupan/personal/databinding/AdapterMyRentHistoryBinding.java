/*
 * Wraps the rent history item layout, a CardView with four TextViews (location, room, status and
 * time), as typed fields. Both inflate overloads create the tree and pass it to bind. bind looks
 * up each child once and throws if any is absent, so a layout mismatch surfaces as soon as the
 * holder is built.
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

public final class AdapterMyRentHistoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as a CardView, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private AdapterMyRentHistoryBinding(@NonNull CardView rootView, @NonNull TextView tvLocation,
      @NonNull TextView tvRoom, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
    this.tvRoom = tvRoom;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyRentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyRentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is used only for layout params, and
    // addView does the attach when requested.
    View root = inflater.inflate(R.layout.adapter_my_rent_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyRentHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so the message reports the first failure. For example,
    // if tvLocation and tvRoom are found but tvStatus is not, id is R.id.tvStatus at the break.
    missingId: {
      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRoom;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All four views were found; the cast to CardView throws ClassCastException if the layout
      // root has another type.
      return new AdapterMyRentHistoryBinding((CardView) rootView, tvLocation, tvRoom, tvStatus,
          tvTime);
    }
    // The ID is converted to its resource name so the exception reads package:id/name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
