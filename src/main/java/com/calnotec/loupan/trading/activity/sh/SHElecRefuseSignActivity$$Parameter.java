/*
 * Copies the "shElecSignConfrimStatusBean" Serializable extra and the "agentSignerId" string extra
 * from the intent onto SHElecRefuseSignActivity's fields; a missing extra sets that field to null.
 */
package com.calnotec.loupan.trading.activity.sh;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.SHElecSignConfrimStatusBean;

public class SHElecRefuseSignActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        SHElecRefuseSignActivity substitute = (SHElecRefuseSignActivity) target;
        substitute.shElecSignConfrimStatusBean = (SHElecSignConfrimStatusBean) substitute.getIntent().getSerializableExtra("shElecSignConfrimStatusBean");
        substitute.agentSignerId = substitute.getIntent().getStringExtra("agentSignerId");
    }
}
