/*
 * Binds the views of the activity_elec_sign_contract_info layout to typed fields. These are the
 * toolbar, six text views for contract details and a linear layout for checks. Both inflate
 * overloads delegate to bind, and bind can also wrap a root inflated elsewhere. bind searches the
 * ids one at a time and returns a binding only after every search succeeds. It throws as soon as
 * one view is missing, naming that view's resource.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

public final class ActivityElecSignContractInfoBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the given root to RelativeLayout, and getRoot
   * returns that same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final TextView contractBuildingTv;

  /**
   * Container typed as LinearLayout; the cast in bind requires the view under
   * contract_checks_layout to be one.
   */
  @NonNull
  public final LinearLayout contractChecksLayout;

  @NonNull
  public final TextView contractConsAreaTv;

  @NonNull
  public final TextView contractConsInareaTv;

  @NonNull
  public final TextView contractContractIdTv;

  @NonNull
  public final TextView contractHouseTv;

  @NonNull
  public final TextView contractPrjNameTv;

  /**
   * Private, so the only caller is bind, which reaches it only once all eight views were found.
   */
  private ActivityElecSignContractInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull TextView contractBuildingTv,
      @NonNull LinearLayout contractChecksLayout, @NonNull TextView contractConsAreaTv,
      @NonNull TextView contractConsInareaTv, @NonNull TextView contractContractIdTv,
      @NonNull TextView contractHouseTv, @NonNull TextView contractPrjNameTv) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.contractBuildingTv = contractBuildingTv;
    this.contractChecksLayout = contractChecksLayout;
    this.contractConsAreaTv = contractConsAreaTv;
    this.contractConsInareaTv = contractConsInareaTv;
    this.contractContractIdTv = contractContractIdTv;
    this.contractHouseTv = contractHouseTv;
    this.contractPrjNameTv = contractPrjNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElecSignContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElecSignContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root; when a parent is given
    // it still shapes the layout params, and the attach, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_elec_sign_contract_info, parent, false);
    // attachToParent set to true with a null parent would call addView on null, so callers must
    // pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElecSignContractInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order written and stop at the first null. For example, if
    // contract_consArea_tv is missing, id still holds R.id.contract_consArea_tv at the break, and
    // the three later lookups are skipped.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.contract_building_tv;
      TextView contractBuildingTv = rootView.findViewById(id);
      if (contractBuildingTv == null) {
        break missingId;
      }

      id = R.id.contract_checks_layout;
      LinearLayout contractChecksLayout = rootView.findViewById(id);
      if (contractChecksLayout == null) {
        break missingId;
      }

      // Ids here mix underscores and camel case, such as contract_consArea_tv; these must match
      // the layout ids exactly, since findViewById compares generated integers.
      id = R.id.contract_consArea_tv;
      TextView contractConsAreaTv = rootView.findViewById(id);
      if (contractConsAreaTv == null) {
        break missingId;
      }

      id = R.id.contract_consInarea_tv;
      TextView contractConsInareaTv = rootView.findViewById(id);
      if (contractConsInareaTv == null) {
        break missingId;
      }

      id = R.id.contract_contractId_tv;
      TextView contractContractIdTv = rootView.findViewById(id);
      if (contractContractIdTv == null) {
        break missingId;
      }

      id = R.id.contract_house_tv;
      TextView contractHouseTv = rootView.findViewById(id);
      if (contractHouseTv == null) {
        break missingId;
      }

      id = R.id.contract_prjName_tv;
      TextView contractPrjNameTv = rootView.findViewById(id);
      if (contractPrjNameTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; casting the root throws ClassCastException if
      // the layout's top view is not a RelativeLayout.
      return new ActivityElecSignContractInfoBinding((RelativeLayout) rootView, commonToolbar,
          contractBuildingTv, contractChecksLayout, contractConsAreaTv, contractConsInareaTv,
          contractContractIdTv, contractHouseTv, contractPrjNameTv);
    }
    // Resolves the id from the failed step into its package:id/entry name, so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
