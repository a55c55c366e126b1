/*
 * Binds the contract-info screen. The constructor looks up the toolbar, six text views and the
 * checks container by id under source and stores them in SHElecSignContractInfoActivity's fields.
 * unBind sets the same eight fields to null. No click listeners are attached here.
 */
package com.calnotec.loupan.trading.activity.sh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

public class SHElecSignContractInfoActivity_ViewBinding implements UnBinder<SHElecSignContractInfoActivity> {
  public SHElecSignContractInfoActivity_ViewBinding(final SHElecSignContractInfoActivity target,
      View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.contract_prjName_tv = (TextView) source.findViewById(R.id.contract_prjName_tv);
    target.contract_building_tv = (TextView) source.findViewById(R.id.contract_building_tv);
    target.contract_house_tv = (TextView) source.findViewById(R.id.contract_house_tv);
    target.contract_consArea_tv = (TextView) source.findViewById(R.id.contract_consArea_tv);
    target.contract_consInarea_tv = (TextView) source.findViewById(R.id.contract_consInarea_tv);
    target.contract_contractId_tv = (TextView) source.findViewById(R.id.contract_contractId_tv);
    // This is the container that the activity clears and refills with one row per check result.
    target.contract_checks_layout = (LinearLayout) source.findViewById(R.id.contract_checks_layout);
  }

  @Override
  public void unBind(SHElecSignContractInfoActivity target) {
    target.toolbar = null;
    target.contract_prjName_tv = null;
    target.contract_building_tv = null;
    target.contract_house_tv = null;
    target.contract_consArea_tv = null;
    target.contract_consInarea_tv = null;
    target.contract_contractId_tv = null;
    target.contract_checks_layout = null;
  }
}
