/*
 * Sets the record activity's fwbh from the "fwbh" string extra, and enterType from the int extra,
 * keeping enterType's current value when that extra is absent.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class LongRentRecordActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        LongRentRecordActivity substitute = (LongRentRecordActivity) target;

        substitute.fwbh = substitute.getIntent().getStringExtra("fwbh");
        substitute.enterType = substitute.getIntent().getIntExtra("enterType", substitute.enterType);
    }
}
