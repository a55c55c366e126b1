/*
 * Copies the serialized JzrxxListDTO stored under the intent extra "czrxxDTO" into the target
 * AddLesseeActivity's czrxxDTO field, which stays null when that extra is absent.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.JzrxxListDTO;

public class AddLesseeActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        AddLesseeActivity substitute = (AddLesseeActivity)target;
        substitute.czrxxDTO = (JzrxxListDTO)substitute.getIntent().getSerializableExtra("czrxxDTO");
    }
}
