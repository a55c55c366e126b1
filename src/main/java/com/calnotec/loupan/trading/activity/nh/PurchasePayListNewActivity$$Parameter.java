/*
 * Reads the "roomSerialNo" string extra from the launching Intent into
 * PurchasePayListNewActivity's roomSerialNo field, which stays null if the extra is absent.
 */
package com.calnotec.loupan.trading.activity.nh;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class PurchasePayListNewActivity$$Parameter implements ParameterLoad {  
    @Override
    public void loadParameter(Object target) {  
        PurchasePayListNewActivity substitute = (PurchasePayListNewActivity)target;
        substitute.roomSerialNo = (String)substitute.getIntent().getStringExtra("roomSerialNo");
    }
}
