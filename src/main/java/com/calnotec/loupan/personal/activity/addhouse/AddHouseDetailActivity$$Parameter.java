/*
 * Copies the intent extra "fyblsqid" and the Serializable extra "isNotice" into the matching
 * fields of an AddHouseDetailActivity; isNotice stays null when that extra is absent.
 */
package com.calnotec.loupan.personal.activity.addhouse;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class AddHouseDetailActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        AddHouseDetailActivity substitute = (AddHouseDetailActivity)target;
        substitute.fyblsqid = substitute.getIntent().
        getStringExtra("fyblsqid");
        substitute.isNotice = (Boolean) substitute.getIntent().
        getSerializableExtra("isNotice");
    }
}
