/*
 * Copies the "type" int and "withdrawalMoney" string from the activity's launching intent into its
 * fields, and type keeps its current value when that extra is absent.
 */
package com.calnotec.loupan.pay.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class RechargeAndWithdrawalActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        RechargeAndWithdrawalActivity substitute = (RechargeAndWithdrawalActivity) target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        substitute.withdrawalMoney = substitute.getIntent().getStringExtra("withdrawalMoney");
    }
}
