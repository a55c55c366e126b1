/*
 * Copies the "orgIds" and "fwId" string extras from the target activity's launch intent into its
 * fields, leaving a field null when that extra is absent.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class ReleaseCommissionActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        ReleaseCommissionActivity targetActivity = (ReleaseCommissionActivity) target;
        targetActivity.orgIds = targetActivity.getIntent().getStringExtra("orgIds");
        targetActivity.fwId = targetActivity.getIntent().getStringExtra("fwId");
    }
}
