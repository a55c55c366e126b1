/*
 * Copies five intent extras into the same-named fields of the signing activity, the status bean as
 * a Serializable and the other four as strings. An extra that was never put leaves its field null,
 * so each key must match the one the caller stored.
 */
package com.calnotec.loupan.trading.activity.sh;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.SHElecSignConfrimStatusBean;

public class SHElecSignaturePdfEditActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        SHElecSignaturePdfEditActivity substitute = (SHElecSignaturePdfEditActivity) target;
        substitute.shElecSignConfrimStatusBean = (SHElecSignConfrimStatusBean)substitute.getIntent().getSerializableExtra("shElecSignConfrimStatusBean");
        substitute.divisionId = substitute.getIntent().getStringExtra("divisionId");
        substitute.contractType = substitute.getIntent().getStringExtra("contractType");
        substitute.code = substitute.getIntent().getStringExtra("code");
        substitute.agentSignerId = substitute.getIntent().getStringExtra("agentSignerId");
    }
}
