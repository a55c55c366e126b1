/*
 * Copies the BizId string extra from the launching intent into BusinessGuideActivity.BizId; the
 * field is null when the extra is absent.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class BusinessGuideActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        BusinessGuideActivity t = (BusinessGuideActivity) target;
        t.BizId = t.getIntent().getStringExtra("BizId");
    }
}
