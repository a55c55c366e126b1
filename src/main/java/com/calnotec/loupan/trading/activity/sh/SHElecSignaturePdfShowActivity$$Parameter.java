/*
 * Copies the launching Intent's extras into the show activity's fields. The extra keys match the
 * field names.
 */
package com.calnotec.loupan.trading.activity.sh;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.ContractBean;
import com.calnotec.loupan.common.model.ContractDetailBean;
import com.calnotec.loupan.common.model.SHBean;
import com.calnotec.loupan.trading.beans.HouseResourceBean;

public class SHElecSignaturePdfShowActivity$$Parameter implements ParameterLoad {

  @Override
  public void loadParameter(Object target) {
    SHElecSignaturePdfShowActivity activity = (SHElecSignaturePdfShowActivity)target;
    // When the "type" extra is absent, the field's current value is kept, which is 0 for an int
    // field that was never set.
    activity.type = activity.getIntent().getIntExtra("type", activity.type);
    // An absent extra gives null, which casts without error. The field is then null, and the
    // activity's type-specific code reads it without a check.
    activity.contractBean = (ContractBean)activity.getIntent().getSerializableExtra("contractBean");
    activity.shBean = (SHBean)activity.getIntent().getSerializableExtra("shBean");
    activity.houseResourceBean = (HouseResourceBean)activity.getIntent().getSerializableExtra("houseResourceBean");
    activity.contractDetailBean = (ContractDetailBean)activity.getIntent().getSerializableExtra("contractDetailBean");
    activity.divisionId = activity.getIntent().getStringExtra("divisionId");
    activity.agentSignerId = activity.getIntent().getStringExtra("agentSignerId");
  }
}
