/*
 * Copies the serialized entrustRecordBean intent extra into the detail activity's field when
 * ParameterManager loads its parameters; a missing extra leaves the field null.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.personal.beans.EntrustRecordBean;

public class LongRentDetailActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        LongRentDetailActivity substitute = (LongRentDetailActivity) target;

        substitute.entrustRecordBean = (EntrustRecordBean) substitute.getIntent().getSerializableExtra("entrustRecordBean");
    }
}
