/*
 * Copies two intent extras into a MyRentDetailActivity passed as Object: the string "htid" and a
 * serialized RentRoomInfoBean.
 */
package com.calnotec.loupan.personal.activity.rent;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.personal.beans.RentRoomInfoBean;

public class MyRentDetailActivity$$Parameter implements ParameterLoad {


    @Override
    public void loadParameter(Object target) {
        MyRentDetailActivity myRentDetailActivity = (MyRentDetailActivity) target;

        myRentDetailActivity.htid = myRentDetailActivity.getIntent().getStringExtra("htid");
        // getSerializableExtra returns null when the extra is absent, so the bean may stay null.
        myRentDetailActivity.rentRoomInfoBean = (RentRoomInfoBean) myRentDetailActivity.getIntent().getSerializableExtra("rentRoomInfoBean");

    }


}
