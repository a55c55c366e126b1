/*
 * Casts the target to FundAccountDetailActivity and sets its account field from the "account"
 * string extra, which is null when absent.
 */
package com.calnotec.loupan.fund.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class FundAccountDetailActivity$$Parameter implements ParameterLoad{
    @Override
    public void loadParameter(Object target) {
        FundAccountDetailActivity substitute = (FundAccountDetailActivity)target;
        substitute.account = substitute.getIntent().getStringExtra("account");
    }
}
