/*
 * Copies launch extras from the activity's Intent into its fields. For the int and boolean extras,
 * the field's current value is the default, so a missing extra leaves that field unchanged.
 */
package com.calnotec.loupan.housing.security.table;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class HSRequestTableActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        HSRequestTableActivity substitute = (HSRequestTableActivity)target;
        substitute.outBizId = substitute.getIntent().getStringExtra("outBizId");
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        substitute.maritalStatus = substitute.getIntent().getIntExtra("maritalStatus", substitute.maritalStatus);
        substitute.isFinishStatus = substitute.getIntent().getBooleanExtra("isFinishStatus", substitute.isFinishStatus);
    }
}
