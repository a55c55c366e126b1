/*
 * Copies the Serializable extra keyed "elecSignConfrimBean" from the activity's launching intent
 * into its field; a missing extra leaves the field null.
 */
package com.calnotec.loupan.trading.activity.nh;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.ElecSignConfrimBean;

public class ElecSignContractInfoActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {

        ElecSignContractInfoActivity activity=(ElecSignContractInfoActivity)target;

        activity.elecSignConfrimBean=(ElecSignConfrimBean)(activity.getIntent().getSerializableExtra("elecSignConfrimBean"));
    }
}
