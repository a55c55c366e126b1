/*
 * Copies the "sqId" string extra from the launching intent into the activity's sqId field when
 * ParameterManager loads its parameters.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class ApplyInformationActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object object) {
        ApplyInformationActivity t = (ApplyInformationActivity) object;
        t.sqId = t.getIntent().getStringExtra("sqId");
    }
}
