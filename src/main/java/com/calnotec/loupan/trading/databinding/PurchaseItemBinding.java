/*
 * Binds the purchase_item layout, whose root is a CardView, to an object exposing its four text
 * views tvDate, tvDetails, tvRoomNo and tvTitle. inflate builds the card and hands it to bind,
 * which also accepts a card inflated elsewhere, and a binding is returned only when all four views
 * are present.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.trading.R;

public final class PurchaseItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvTitle;

  private PurchaseItemBinding(@NonNull CardView rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDetails, @NonNull TextView tvRoomNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvRoomNo = tvRoomNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only sets the card's layout params; the card joins it through addView
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.purchase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = (TextView) rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // This id is tv_roomNo, mixed case unlike the other ids here; the R.id name must keep that
      // exact case to compile.
      id = R.id.tv_roomNo;
      TextView tvRoomNo = (TextView) rootView.findViewById(id);
      if (tvRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so bind on a view tree whose root is another type throws
      // ClassCastException even if all four ids are found.
      return new PurchaseItemBinding((CardView) rootView, tvDate, tvDetails, tvRoomNo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
