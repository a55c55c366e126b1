/*
 * Copies the "role" and "ywzh" intent extras into the target HousePropertyDetailActivity; role
 * keeps its current value when the extra is absent.
 */
package com.calnotec.loupan.personal.activity.houseproperty;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class HousePropertyDetailActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        HousePropertyDetailActivity t=(HousePropertyDetailActivity)target;
        t.role=t.getIntent().getIntExtra("role",t.role);
        t.ywzh=t.getIntent().getStringExtra("ywzh");
    }
}
