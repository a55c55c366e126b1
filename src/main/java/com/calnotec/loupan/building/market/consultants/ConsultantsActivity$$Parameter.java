/*
 * Copies the saleId, saleName and salePhone string extras from a ConsultantsActivity's launching
 * Intent into its fields; the activity calls ParameterManager.loadParameter in onCreate before
 * reading them.
 */
package com.calnotec.loupan.building.market.consultants;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class ConsultantsActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        // Any other target type throws ClassCastException here.
        ConsultantsActivity substitute = (ConsultantsActivity)target;
        substitute.saleId = substitute.getIntent().getStringExtra("saleId");
        substitute.saleName = substitute.getIntent().getStringExtra("saleName");
        substitute.salePhone = substitute.getIntent().getStringExtra("salePhone");
    }
}
