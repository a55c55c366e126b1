/*
 * Fills a detail activity's pmcHouseInfo field from the serializable intent extra keyed
 * "pmcHouseInfo". The field stays null when the extra is absent, and the activity checks for that.
 */
package com.calnotec.loupan.property.maintenance.costs;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.property.maintenance.costs.beans.PMCHouseInfo;

public class PMCDetailActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        PMCDetailActivity substitute = (PMCDetailActivity)target;
        substitute.pmcHouseInfo = (com.calnotec.loupan.property.maintenance.costs.beans.PMCHouseInfo)substitute.getIntent().getSerializableExtra("pmcHouseInfo");
    }

}
