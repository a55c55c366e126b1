/*
 * Copies the BizId string extra and the isFinished boolean extra from the launching intent. When
 * the isFinished extra is absent, the field keeps its current value.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class BusinessDetailActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        BusinessDetailActivity t = (BusinessDetailActivity) target;
        t.BizId = t.getIntent().getStringExtra("BizId");
        t.isFinished = t.getIntent().getBooleanExtra("isFinished",t.isFinished);
    }
}
