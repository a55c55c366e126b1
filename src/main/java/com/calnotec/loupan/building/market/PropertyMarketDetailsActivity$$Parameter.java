/*
 * Copies the extras of the launching intent into the matching fields of a
 * PropertyMarketDetailsActivity, so the screen's routing parameters are set before it builds any
 * request.
 */
package com.calnotec.loupan.building.market;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class PropertyMarketDetailsActivity$$Parameter implements ParameterLoad {
   @Override
    public void loadParameter(Object target) {
	PropertyMarketDetailsActivity activity = (PropertyMarketDetailsActivity)target;
	activity.saleId = activity.getIntent().getStringExtra("saleId");
	activity.outSaleId = activity.getIntent().getStringExtra("outSaleId");
	// The only primitive extra; when the intent lacks it, type keeps the value the field already
	// holds.
	activity.type = activity.getIntent().getIntExtra("type", activity.type);
	activity.auditId = activity.getIntent().getStringExtra("auditId");
	activity.auditDefineId = activity.getIntent().getStringExtra("auditDefineId");

    }
}
