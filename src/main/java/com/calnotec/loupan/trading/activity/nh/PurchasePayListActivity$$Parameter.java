/*
 * Copies the Parcelable extra "housePayment" from the launching Intent into
 * PurchasePayListActivity's housePayment field when the router's ParameterManager loads parameters
 * for it.
 */
package com.calnotec.loupan.trading.activity.nh;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.trading.beans.ContractPaymentEntity;

public class PurchasePayListActivity$$Parameter implements ParameterLoad {  
    @Override
    public void loadParameter(Object target) {  
        PurchasePayListActivity substitute = (PurchasePayListActivity)target;
        substitute.housePayment = (ContractPaymentEntity.HousePaymentInfo)substitute.getIntent().getParcelableExtra("housePayment");
    }
}
