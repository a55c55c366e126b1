/*
 * Copies the "htid" string extra into a MyRentPaymentActivity passed as Object; a missing extra
 * leaves htid null.
 */
package com.calnotec.loupan.personal.activity.rent;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class MyRentPaymentActivity$$Parameter implements ParameterLoad {


    @Override
    public void loadParameter(Object target) {
        MyRentPaymentActivity myRentPaymentActivity = (MyRentPaymentActivity) target;

        myRentPaymentActivity.htid = myRentPaymentActivity.getIntent().getStringExtra("htid");

    }


}
