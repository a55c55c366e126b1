/*
 * Reads the serialized ArrayList of FyjsbzListDTO from the intent extra "selectedList" into
 * ChargeStandardShowActivity's field of the same name, leaving it null when absent.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.FyjsbzListDTO;

import java.util.ArrayList;

public class ChargeStandardShowActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        ChargeStandardShowActivity substitute = (ChargeStandardShowActivity)target;
        substitute.selectedList = (ArrayList<FyjsbzListDTO>)substitute.getIntent().getSerializableExtra("selectedList");
    }
}
