/*
 * Binds one input row of the create-contract form, a LinearLayout with a title and a BLEditText.
 * inflate builds the row and calls bind, which finds both children by id and returns the wrapper,
 * or throws naming the first one missing.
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

import com.noober.background.view.BLEditText;
import com.calnotec.loupan.personal.R;

public final class AdapterCreateContractInputItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as BLEditText, so a plain EditText under this id would fail the cast in bind.
   */
  @NonNull
  public final BLEditText et;

  @NonNull
  public final TextView tvTitle;

  private AdapterCreateContractInputItemBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText et, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.et = et;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreateContractInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreateContractInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the row is attached below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_create_contract_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreateContractInputItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // et is checked before tvTitle, so a layout missing both reports et.
    missingId: {
      id = R.id.et;
      BLEditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if it is not a LinearLayout.
      return new AdapterCreateContractInputItemBinding((LinearLayout) rootView, et, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
