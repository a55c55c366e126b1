/*
 * Loads HSRequest3Activity's outBizId, type and maritalStatus from the launching intent. outBizId
 * becomes null when its extra is missing, while the two ints keep their current values.
 */
package com.calnotec.loupan.housing.security.request;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class HSRequest3Activity$$Parameter implements ParameterLoad {

@Override public void loadParameter(Object target) {
HSRequest3Activity targetParameter = (HSRequest3Activity)target;targetParameter.outBizId = targetParameter.getIntent().getStringExtra("outBizId");
targetParameter.type = targetParameter.getIntent().getIntExtra("type", targetParameter.type);
targetParameter.maritalStatus = targetParameter.getIntent().getIntExtra("maritalStatus", targetParameter.maritalStatus);
}
}
