/*
 * Copies the "saleId" and "salePhone" string extras from the launching intent into the activity;
 * absent extras become null.
 */
package com.calnotec.loupan.building.market.dynamics;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class HouseDynamicsActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        HouseDynamicsActivity t = (HouseDynamicsActivity) target;
        t.saleId = t.getIntent().getStringExtra("saleId");
        t.salePhone = t.getIntent().getStringExtra("salePhone");
    }
}
