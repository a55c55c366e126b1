/*
 * Copies the "index" int extra from the launching intent into EntitledDetailsActivity.index,
 * keeping the field's current value when the extra is absent.
 */
package com.calnotec.loupan.house.purchase.info.attached.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class EntitledDetailsActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        EntitledDetailsActivity activity = (EntitledDetailsActivity) target;
        activity.index = activity.getIntent().getIntExtra("index", activity.index);
    }
}
