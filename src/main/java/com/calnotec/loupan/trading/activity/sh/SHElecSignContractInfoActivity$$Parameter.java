/*
 * Copies launch extras from the activity's Intent into SHElecSignContractInfoActivity's
 * package-visible fields, using keys that match the field names.
 */
package com.calnotec.loupan.trading.activity.sh;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.ContractBean;
import com.calnotec.loupan.common.model.SHBean;
import com.calnotec.loupan.trading.beans.HouseResourceBean;
import com.calnotec.loupan.trading.beans.SHStepBean;

public class SHElecSignContractInfoActivity$$Parameter implements ParameterLoad {

  @Override
  public void loadParameter(Object target) {
    SHElecSignContractInfoActivity t = (SHElecSignContractInfoActivity)target;
    // The field's current value is passed as the default, so type stays 0 (the int field default)
    // when the caller sent no "type" extra.
    t.type = t.getIntent().getIntExtra("type", t.type);
    // An absent serializable or string extra yields null, so each of these fields is null unless
    // the caller supplied it.
    t.shBean = (SHBean)t.getIntent().getSerializableExtra("shBean");
    t.shStepBean = (SHStepBean)t.getIntent().getSerializableExtra("shStepBean");
    t.contractBean = (ContractBean)t.getIntent().getSerializableExtra("contractBean");
    t.houseResourceBean = (HouseResourceBean)t.getIntent().getSerializableExtra("houseResourceBean");
    t.divisionId = t.getIntent().getStringExtra("divisionId");
  }
}
