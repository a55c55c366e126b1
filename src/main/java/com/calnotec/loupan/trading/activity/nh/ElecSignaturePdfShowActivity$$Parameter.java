/*
 * Copies three values from the launching intent into the activity's fields: a serializable
 * confirmation bean and two strings, each read under a key equal to its field name.
 */
package com.calnotec.loupan.trading.activity.nh;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class ElecSignaturePdfShowActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        ElecSignaturePdfShowActivity t = (ElecSignaturePdfShowActivity) target;
        t.elecSignConfrimBean = (com.calnotec.loupan.common.model.ElecSignConfrimBean) t.getIntent().getSerializableExtra("elecSignConfrimBean");
        t.noticeType = (java.lang.String) t.getIntent().getStringExtra("noticeType");
        t.urlData = (java.lang.String) t.getIntent().getStringExtra("urlData");
    }

}
