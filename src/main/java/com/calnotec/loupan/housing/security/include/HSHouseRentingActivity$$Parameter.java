/*
 * Called with a HSHouseRentingActivity, it copies the intent extras "houseRenting" and "mustRent"
 * into that activity's fields.
 */
package com.calnotec.loupan.housing.security.include;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.housing.security.beans.HouseRentingBean;

public class HSHouseRentingActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        HSHouseRentingActivity substitute = (HSHouseRentingActivity)target;
        substitute.houseRenting = (HouseRentingBean) substitute.getIntent().getSerializableExtra("houseRenting");
        // When the extra is absent, mustRent keeps the value it already had.
        substitute.mustRent = substitute.getIntent().getBooleanExtra("mustRent", substitute.mustRent);
    }
}
