/*
 * Copies the "enterpriseRecord" parcelable extra, which LeaseQueryActivity sends, into
 * LeaseQueryDetailActivity.enterpriseRecord. If the extra is absent, the field becomes null.
 */
package com.calnotec.loupan.home.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.home.beans.EnterpriseRecord;

public class LeaseQueryDetailActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        LeaseQueryDetailActivity substitute = (LeaseQueryDetailActivity) target;
                substitute.enterpriseRecord = (EnterpriseRecord) substitute.getIntent().getParcelableExtra("enterpriseRecord");
    }
}
