/*
 * Fills ElecRefuseSignActivity's status bean from the intent extra keyed
 * "elecSignConfrimStatusBean", casting the serializable value; if the extra is missing, the field
 * is set to null.
 */
package com.calnotec.loupan.trading.activity.nh;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.ElecSignConfrimStatusBean;

public class ElecRefuseSignActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        ElecRefuseSignActivity substitute = (ElecRefuseSignActivity) target;
        substitute.elecSignConfrimStatusBean = (com.calnotec.loupan.common.model.ElecSignConfrimStatusBean) substitute.getIntent().getSerializableExtra("elecSignConfrimStatusBean");
    }
}
