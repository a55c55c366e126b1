/*
 * Copies the "wtid" string extra and the "longRentQuitBean" serializable extra from the launch
 * Intent into QuitApplyActivity's fields when parameters load.
 */
package com.calnotec.loupan.personal.activity.rent;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.personal.beans.LongRentQuitBean;

public class QuitApplyActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {

        QuitApplyActivity t = (QuitApplyActivity) target;

        t.wtid = t.getIntent().getStringExtra("wtid");
        t.longRentQuitBean = (LongRentQuitBean) t.getIntent().getSerializableExtra("longRentQuitBean");
    }
}
