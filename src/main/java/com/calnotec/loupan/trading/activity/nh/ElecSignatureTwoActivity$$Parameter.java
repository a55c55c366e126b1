/*
 * Copies the signName string and the parcelable tag bean from the launching intent into the
 * signature activity's fields, under keys equal to the field names.
 */
package com.calnotec.loupan.trading.activity.nh;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class ElecSignatureTwoActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        ElecSignatureTwoActivity t = (ElecSignatureTwoActivity) target;
        t.signName = (java.lang.String) t.getIntent().getStringExtra("signName");
        t.elecSignContractTagsBean = (com.calnotec.loupan.common.model.ElecSignContractTagsBean) t.getIntent().getParcelableExtra("elecSignContractTagsBean");
    }

}
