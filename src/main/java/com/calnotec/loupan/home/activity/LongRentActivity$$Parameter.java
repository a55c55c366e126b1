/*
 * Reads the boolean extra "showLongRent" into LongRentActivity.showLongRent. When the extra is
 * absent, the field keeps its current value.
 */
package com.calnotec.loupan.home.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class LongRentActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        LongRentActivity substitute = (LongRentActivity) target;
                substitute.showLongRent = substitute.getIntent().getBooleanExtra("showLongRent", substitute.showLongRent);
    }
}
