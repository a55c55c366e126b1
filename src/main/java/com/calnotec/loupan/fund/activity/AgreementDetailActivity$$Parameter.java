/*
 * Copies the "agreementNo" string extra from the target activity's launching intent into its
 * agreementNo field when the parameter loader runs.
 */
package com.calnotec.loupan.fund.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class AgreementDetailActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        AgreementDetailActivity substitute = (AgreementDetailActivity) target;
        substitute.agreementNo = substitute.getIntent().getStringExtra("agreementNo");
    }
}
