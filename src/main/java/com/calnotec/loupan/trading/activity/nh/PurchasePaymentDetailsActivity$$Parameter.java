/*
 * Fills PurchasePaymentDetailsActivity's housepayment from the Parcelable extra "housepayment" and
 * its htbh from the string extra "htbh" of the launching Intent. Each field stays null if its
 * extra is missing.
 */
package com.calnotec.loupan.trading.activity.nh;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.trading.beans.ContractPaymentEntity;

public class PurchasePaymentDetailsActivity$$Parameter implements ParameterLoad {  
    @Override
    public void loadParameter(Object target) {  
        PurchasePaymentDetailsActivity substitute = (PurchasePaymentDetailsActivity)target;
        substitute.housepayment = (ContractPaymentEntity.HousePaymentInfo)substitute.getIntent().getParcelableExtra("housepayment");
        substitute.htbh = (String)substitute.getIntent().getStringExtra("htbh");
    }
}
