/*
 * Wraps the new entrust item layout, a LinearLayout with an address TextView and a phone TextView,
 * as typed fields. The inflate overloads build the tree and delegate to bind. bind resolves both
 * children once and throws, naming the view, if either is absent.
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

public final class AdapterNewEntrustItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout so callers can use it without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTel;

  private AdapterNewEntrustItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewEntrustItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewEntrustItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only provides layout params, and the attach is done
    // by addView below when asked.
    View root = inflater.inflate(R.layout.adapter_new_entrust_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewEntrustItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the ID being checked, so a break reports it; if tvAddress is found and tvTel is
    // not, the message names tvTel.
    missingId: {
      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // Reached with both views found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new AdapterNewEntrustItemBinding((LinearLayout) rootView, tvAddress, tvTel);
    }
    // Builds the message from the resource name of the ID that failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
