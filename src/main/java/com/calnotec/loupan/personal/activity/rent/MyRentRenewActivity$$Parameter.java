/*
 * Copies the "shResourceBean" serializable extra and the "htid" string extra from the launch
 * Intent into MyRentRenewActivity's fields when ParameterManager loads parameters.
 */
package com.calnotec.loupan.personal.activity.rent;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.personal.beans.SHResourceBean;

public class MyRentRenewActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {

        MyRentRenewActivity t = (MyRentRenewActivity) target;

        t.shResourceBean = (SHResourceBean) t.getIntent().getSerializableExtra("shResourceBean");
        t.htid = t.getIntent().getStringExtra("htid");
    }
}
