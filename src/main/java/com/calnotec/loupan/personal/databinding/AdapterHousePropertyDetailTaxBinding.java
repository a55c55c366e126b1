/*
 * Gives typed access to the three TextViews of the adapter_house_property_detail_tax layout, whose
 * root is a BLConstraintLayout. The inflate overloads create the layout and call bind on its root.
 * bind finds tvContent, tvName and tvStatus in that order and returns a binding only when all
 * exist.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.calnotec.loupan.personal.R;

public final class AdapterHousePropertyDetailTaxBinding implements ViewBinding {
  /**
   * Set from the root cast to BLConstraintLayout in bind, so the layout's root element must be
   * that class.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private AdapterHousePropertyDetailTaxBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHousePropertyDetailTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHousePropertyDetailTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.adapter_house_property_detail_tax, parent, false);
    // Attaching requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHousePropertyDetailTaxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookup order fixes which id is reported. With tvName and tvStatus both absent, the break
    // happens at tvName and the message names only that one.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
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

      return new AdapterHousePropertyDetailTaxBinding((BLConstraintLayout) rootView, tvContent,
          tvName, tvStatus);
    }
    // Converts the id of the failed lookup into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
