/*
 * Copies the "grhyzh" string extra and the "poxx" boolean extra from the launching intent into the
 * activity's fields; "poxx" keeps its current value when the extra is absent.
 */
package com.calnotec.loupan.house.purchase.spouse.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class EntitledSpouseForeignAddActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        EntitledSpouseForeignAddActivity substitute = (EntitledSpouseForeignAddActivity) target;
        substitute.grhyzh = substitute.getIntent().getStringExtra("grhyzh");
        substitute.poxx = substitute.getIntent().getBooleanExtra("poxx", substitute.poxx);
    }
}
