/*
 * Copies the saleId and salePhone string extras from the launching Intent of the target
 * HouseTypesActivity into its fields of the same names. An extra that is absent leaves its field
 * null.
 */
package com.calnotec.loupan.building.market.types;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class HouseTypesActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        HouseTypesActivity substitute = (HouseTypesActivity)target;
        substitute.saleId = substitute.getIntent().getStringExtra("saleId");
        substitute.salePhone = substitute.getIntent().getStringExtra("salePhone");
    }
}
