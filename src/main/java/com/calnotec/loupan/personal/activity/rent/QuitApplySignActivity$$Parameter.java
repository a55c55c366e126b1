/*
 * Reads the "bizId" string extra from the target QuitApplySignActivity's launching intent and
 * stores it in that activity's bizId field.
 */
package com.calnotec.loupan.personal.activity.rent;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class QuitApplySignActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        QuitApplySignActivity substitute = (QuitApplySignActivity)target;
        substitute.bizId = substitute.getIntent().getStringExtra("bizId");
    }
}
