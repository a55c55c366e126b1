/*
 * Binds the five text views of the activity_elec_sign_contract_info_item layout to typed fields
 * under a RelativeLayout root. Callers can inflate and bind in one step through an inflate
 * overload, or call bind on a root they already have. bind looks up each id in turn and constructs
 * the binding only if all five are found. At the first missing id it throws, and the message
 * carries that id's resource name.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.trading.R;

public final class ActivityElecSignContractInfoItemBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the root it is given to RelativeLayout, and getRoot returns
   * it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contractItemCheckResultTv;

  @NonNull
  public final TextView contractItemDataSourceTv;

  @NonNull
  public final TextView contractItemNameTv;

  @NonNull
  public final TextView contractItemSignTimeTv;

  @NonNull
  public final TextView contractItemTitleTv;

  /**
   * Private, so an instance exists only after bind has found every view passed here.
   */
  private ActivityElecSignContractInfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contractItemCheckResultTv, @NonNull TextView contractItemDataSourceTv,
      @NonNull TextView contractItemNameTv, @NonNull TextView contractItemSignTimeTv,
      @NonNull TextView contractItemTitleTv) {
    this.rootView = rootView;
    this.contractItemCheckResultTv = contractItemCheckResultTv;
    this.contractItemDataSourceTv = contractItemDataSourceTv;
    this.contractItemNameTv = contractItemNameTv;
    this.contractItemSignTimeTv = contractItemSignTimeTv;
    this.contractItemTitleTv = contractItemTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElecSignContractInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment; the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElecSignContractInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, is returned; a supplied parent still
    // provides layout params, and the caller decides whether to attach.
    View root = inflater.inflate(R.layout.activity_elec_sign_contract_info_item, parent, false);
    // When true, parent must be non-null because addView is called on it directly; pass false if
    // whatever manages the parent will add the view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElecSignContractInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is assigned before each search, so the break carries the id that failed; with both
    // the name and title views missing, only contract_item_name_tv is reported because it is
    // checked first.
    missingId: {
      id = R.id.contract_item_check_result_tv;
      TextView contractItemCheckResultTv = rootView.findViewById(id);
      if (contractItemCheckResultTv == null) {
        break missingId;
      }

      id = R.id.contract_item_data_source_tv;
      TextView contractItemDataSourceTv = rootView.findViewById(id);
      if (contractItemDataSourceTv == null) {
        break missingId;
      }

      id = R.id.contract_item_name_tv;
      TextView contractItemNameTv = rootView.findViewById(id);
      if (contractItemNameTv == null) {
        break missingId;
      }

      id = R.id.contract_item_sign_time_tv;
      TextView contractItemSignTimeTv = rootView.findViewById(id);
      if (contractItemSignTimeTv == null) {
        break missingId;
      }

      id = R.id.contract_item_title_tv;
      TextView contractItemTitleTv = rootView.findViewById(id);
      if (contractItemTitleTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityElecSignContractInfoItemBinding((RelativeLayout) rootView,
          contractItemCheckResultTv, contractItemDataSourceTv, contractItemNameTv,
          contractItemSignTimeTv, contractItemTitleTv);
    }
    // Converts the failing id into its package:id/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
