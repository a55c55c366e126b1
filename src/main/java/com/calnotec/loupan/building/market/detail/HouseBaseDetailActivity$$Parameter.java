/*
 * Reads the serializable "detailBean" extra from the activity's launching intent into its
 * detailBean field; an absent extra leaves it null.
 */
package com.calnotec.loupan.building.market.detail;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.BuildDetailBean;

public class HouseBaseDetailActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        HouseBaseDetailActivity t = (HouseBaseDetailActivity) target;
        t.detailBean = (BuildDetailBean) t.getIntent().getSerializableExtra("detailBean");
    }
}
