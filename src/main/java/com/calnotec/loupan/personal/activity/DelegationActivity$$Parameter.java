/*
 * Copies the fwId string extra from the launching intent into a DelegationActivity, leaving it
 * null if absent.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class DelegationActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        DelegationActivity activity = (DelegationActivity) target;
        activity.fwId = activity.getIntent().getStringExtra("fwId");
    }
}
