/*
 * Copies the "type", "ywzh" and "wxbh" intent extras into the activity's fields. If the extra is
 * absent, type keeps its current value, while the two strings become null.
 */
package com.calnotec.loupan.property.maintenance.costs.vote.detail;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class VoteOtherDetailActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        VoteOtherDetailActivity t = (VoteOtherDetailActivity)target;
        t.type = t.getIntent().getIntExtra("type", t.type);

        t.ywzh = t.getIntent().getStringExtra("ywzh");

        t.wxbh = t.getIntent().getStringExtra("wxbh");
        
    }
}
