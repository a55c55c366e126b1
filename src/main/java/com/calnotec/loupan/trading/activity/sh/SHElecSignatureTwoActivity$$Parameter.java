/*
 * Copies the "signName" string extra and the "queryContractPosBean" parcelable extra from the
 * target activity's launch intent into its fields of the same name. The cast means any other
 * target type throws ClassCastException.
 */
package com.calnotec.loupan.trading.activity.sh;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.QueryContractPosBean;

public class SHElecSignatureTwoActivity$$Parameter implements ParameterLoad {
  @Override
  public void loadParameter(Object target) {
    SHElecSignatureTwoActivity substitute = (SHElecSignatureTwoActivity)target;
    substitute.signName = substitute.getIntent().getStringExtra("signName");
    substitute.queryContractPosBean = (QueryContractPosBean) substitute.getIntent().getParcelableExtra("queryContractPosBean");
  }
}
