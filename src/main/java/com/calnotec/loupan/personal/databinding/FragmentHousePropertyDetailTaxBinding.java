/*
 * Binds the tax-information layout fragment_house_property_detail_tax, a LinearLayout root holding
 * a RecyclerView rv and a TextView tvWSZM. inflate creates the tree, and bind resolves both
 * children by id before building the binding. A layout that lacks either view therefore fails at
 * bind time with a NullPointerException naming that view.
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

/**
 * <p>税务信息</p>
 */
public final class FragmentHousePropertyDetailTaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvWSZM;

  private FragmentHousePropertyDetailTaxBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvWSZM) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvWSZM = tvWSZM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHousePropertyDetailTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHousePropertyDetailTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the returned view is the layout root, not the
    // parent, which is why bind can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_house_property_detail_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHousePropertyDetailTaxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // rv is looked up first; if both views are missing, the message names rv, not tvWSZM.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvWSZM;
      TextView tvWSZM = rootView.findViewById(id);
      if (tvWSZM == null) {
        break missingId;
      }

      return new FragmentHousePropertyDetailTaxBinding((LinearLayout) rootView, rv, tvWSZM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
