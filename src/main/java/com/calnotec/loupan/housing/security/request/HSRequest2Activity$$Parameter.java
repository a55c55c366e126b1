/*
 * Copies the "type" int extra from the launching intent into HSRequest2Activity.type. If the extra
 * is absent, the field keeps its current value.
 */
package com.calnotec.loupan.housing.security.request;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class HSRequest2Activity$$Parameter implements ParameterLoad {

@Override public void loadParameter(Object target) {
HSRequest2Activity targetParameter = (HSRequest2Activity)target;targetParameter.type = targetParameter.getIntent().getIntExtra("type", targetParameter.type);
}
}
