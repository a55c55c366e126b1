/*
 * Copies the "paidPaymentList" intent extra into the target HousePropertyDetailFListActivity,
 * leaving the field null when the extra is absent.
 */
package com.calnotec.loupan.personal.activity.houseproperty;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class HousePropertyDetailFListActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        HousePropertyDetailFListActivity t=(HousePropertyDetailFListActivity)target;
        t.paidPaymentList=t.getIntent().getStringExtra("paidPaymentList");
    }
}
