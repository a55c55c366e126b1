/*
 * Copies the launching Intent's extras into PurchaseUpkeepDetailsActivity: the parcelable
 * "fundpayment" record and the "htbh" string. The activity runs this through ParameterManager
 * before it reads either field.
 */
package com.calnotec.loupan.trading.activity.nh;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.trading.beans.ContractPaymentEntity;

public class PurchaseUpkeepDetailsActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        PurchaseUpkeepDetailsActivity substitute = (PurchaseUpkeepDetailsActivity) target;
        substitute.fundpayment = (ContractPaymentEntity.FundsPaymentInfo) substitute.getIntent().getParcelableExtra("fundpayment");
        substitute.htbh = substitute.getIntent().getStringExtra("htbh");
    }
}
