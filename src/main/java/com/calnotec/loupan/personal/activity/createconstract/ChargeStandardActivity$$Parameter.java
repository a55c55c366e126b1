/*
 * Reads the intent extras "selectedList" (a serialized ArrayList of FyjsbzListDTO, cast without a
 * check) and "htid" into the ChargeStandardActivity fields of the same names; an absent extra
 * leaves its field null.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.FyjsbzListDTO;

import java.util.ArrayList;

public class ChargeStandardActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        ChargeStandardActivity substitute = (ChargeStandardActivity)target;
        substitute.selectedList = (ArrayList<FyjsbzListDTO>)substitute.getIntent().getSerializableExtra("selectedList");
        substitute.htid = substitute.getIntent().getStringExtra("htid");
    }
}
