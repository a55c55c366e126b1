/*
 * Copies the settlementListRspVO intent extra, a JSON array string, into the activity's field, or
 * null when it is absent.
 */
package com.calnotec.loupan.personal.activity.houseproperty;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class SettlementDetailsActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        SettlementDetailsActivity t = (SettlementDetailsActivity) target;


        t.settlementListRspVO = t.getIntent().getStringExtra("settlementListRspVO");
    }
}
