/*
 * Reads the "houseProperty", "houseTypeJson" and "position" extras of the target's intent into
 * HSHousePropertyActivity; position keeps its initial -1 when that extra is absent.
 */
package com.calnotec.loupan.housing.security.include;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.housing.security.beans.HousePropertyBean;

public class HSHousePropertyActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        HSHousePropertyActivity t = (HSHousePropertyActivity) target;
        t.houseProperty = (HousePropertyBean) t.getIntent().getSerializableExtra("houseProperty");
        t.houseTypeJson = t.getIntent().getStringExtra("houseTypeJson");
        t.position = t.getIntent().getIntExtra("position", t.position);
    }
}
