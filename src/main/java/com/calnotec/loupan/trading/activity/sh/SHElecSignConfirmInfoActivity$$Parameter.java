/*
 * Copies four intent extras onto SHElecSignConfirmInfoActivity: the detail bean as a Serializable,
 * and the division id, contract type and agent signer id as strings. A missing extra leaves its
 * field null.
 */
package com.calnotec.loupan.trading.activity.sh;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.SHDetailBean;

public class SHElecSignConfirmInfoActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        SHElecSignConfirmInfoActivity substitute = (SHElecSignConfirmInfoActivity) target;
        substitute.secondHouseDetailBean = (SHDetailBean) substitute.getIntent().getSerializableExtra("secondHouseDetailBean");
        substitute.divisionId = substitute.getIntent().getStringExtra("divisionId");
        substitute.contractType = substitute.getIntent().getStringExtra("contractType");
        substitute.agentSignerId = substitute.getIntent().getStringExtra("agentSignerId");
    }
}
