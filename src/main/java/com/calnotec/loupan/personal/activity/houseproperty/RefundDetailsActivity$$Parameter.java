/*
 * Copies the refundListRspVO intent extra, a JSON array string, into the activity's field, or null
 * when the extra is absent.
 */
package com.calnotec.loupan.personal.activity.houseproperty;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class RefundDetailsActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        RefundDetailsActivity t = (RefundDetailsActivity) target;


        t.refundListRspVO = t.getIntent().getStringExtra("refundListRspVO");
    }
}
