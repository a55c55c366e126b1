/*
 * Copies the serializable "cardBean" intent extra into the target's cardBean field, which stays
 * null when the extra is absent.
 */
package com.calnotec.loupan.personal.activity.family;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.CardBean;

public class AddIdCardActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        AddIdCardActivity $this = (AddIdCardActivity) target;
        $this.cardBean = (CardBean) $this.getIntent().getSerializableExtra("cardBean");

    }
}
