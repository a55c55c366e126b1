/*
 * Loads type and params of HouseAuthorTypeActivity from the Intent. When no type extra is present,
 * type keeps its current value, 0 for a new activity, which the activity treats as lease.
 */
package com.calnotec.loupan.check;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.ParamsObj;

public class HouseAuthorTypeActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        HouseAuthorTypeActivity substitute = (HouseAuthorTypeActivity)target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        substitute.params = (ParamsObj)substitute.getIntent().getSerializableExtra("params");
    }
}
