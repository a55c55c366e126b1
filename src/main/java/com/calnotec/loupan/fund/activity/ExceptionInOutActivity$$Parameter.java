/*
 * Fills pageType from the "pageType" int extra, keeping the field's current value as the default
 * when the extra is absent.
 */
package com.calnotec.loupan.fund.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class ExceptionInOutActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        ExceptionInOutActivity activity = (ExceptionInOutActivity) target;
        activity.pageType = activity.getIntent().getIntExtra("pageType",activity.pageType);
    }
}
