/*
 * Fills MarriageStatusActivity's applyId and sqrHy fields from the intent string extras of the
 * same names when its parameters are loaded.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class MarriageStatusActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        MarriageStatusActivity t = (MarriageStatusActivity) target;
        t.applyId = t.getIntent().getStringExtra("applyId");
        t.sqrHy = t.getIntent().getStringExtra("sqrHy");
    }
}
