/*
 * Copies the "fwId" string extra from the launch intent into the activity's field, which stays
 * null if the extra is absent.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class ReleaseHouseActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        ReleaseHouseActivity targetActivity = (ReleaseHouseActivity) target;
        targetActivity.fwId = targetActivity.getIntent().getStringExtra("fwId");
    }
}
