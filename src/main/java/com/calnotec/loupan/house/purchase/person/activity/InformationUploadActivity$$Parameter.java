/*
 * Reads the serialized "sqzlListDTO" extra from the intent into InformationUploadActivity's field;
 * a missing extra leaves the field null.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.house.purchase.person.beans.SqzlListDTO;

public class InformationUploadActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        InformationUploadActivity t = (InformationUploadActivity) target;
        t.sqzlListDTO = (SqzlListDTO) t.getIntent().getSerializableExtra("sqzlListDTO");
    }
}
