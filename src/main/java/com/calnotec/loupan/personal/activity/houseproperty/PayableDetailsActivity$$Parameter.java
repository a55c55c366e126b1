/*
 * Copies the taxInfoListDTOStr intent extra into the activity's field. getStringExtra yields null
 * when the extra is absent.
 */
package com.calnotec.loupan.personal.activity.houseproperty;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class PayableDetailsActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        PayableDetailsActivity t = (PayableDetailsActivity) target;


        t.taxInfoListDTOStr = t.getIntent().getStringExtra("taxInfoListDTOStr");
    }
}
