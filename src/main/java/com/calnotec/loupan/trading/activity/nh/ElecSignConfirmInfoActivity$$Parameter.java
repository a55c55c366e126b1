/*
 * Fills ElecSignConfirmInfoActivity's confirm bean from the intent extra keyed
 * "elecSignConfrimBean"; without that extra, the field stays null until a deep-link lookup sets
 * it.
 */
package com.calnotec.loupan.trading.activity.nh;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.ElecSignConfrimBean;

public class ElecSignConfirmInfoActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        ElecSignConfirmInfoActivity substitute = (ElecSignConfirmInfoActivity) target;
        substitute.elecSignConfrimBean = (com.calnotec.loupan.common.model.ElecSignConfrimBean) substitute.getIntent().getSerializableExtra("elecSignConfrimBean");
    }
}
