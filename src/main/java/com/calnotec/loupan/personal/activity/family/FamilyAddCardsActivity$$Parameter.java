/*
 * Reads the member id, role and sfzn flag from the intent. role and sfzn keep their current value,
 * 0 unless already set, when an extra is absent, and cyId becomes null.
 */
package com.calnotec.loupan.personal.activity.family;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class FamilyAddCardsActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        FamilyAddCardsActivity $this = (FamilyAddCardsActivity) target;
        $this.cyId = $this.getIntent().getStringExtra("cyId");
        $this.role = $this.getIntent().getIntExtra("role", $this.role);
        $this.sfzn = $this.getIntent().getIntExtra("sfzn", $this.sfzn);
    }
}
