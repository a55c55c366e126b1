/*
 * Copies the intent extras cqrListStr, isEditFlag, role and ywzh into the matching fields of a
 * CQRInfoActivity; when the isEditFlag or role extra is absent, that field keeps its current
 * value.
 */
package com.calnotec.loupan.personal.activity.houseproperty;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class CQRInfoActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        CQRInfoActivity t = (CQRInfoActivity)target;

        t.cqrListStr = t.getIntent().getStringExtra("cqrListStr");

        t.isEditFlag = t.getIntent().getBooleanExtra("isEditFlag", t.isEditFlag);

        t.role = t.getIntent().getIntExtra("role", t.role);

        t.ywzh = t.getIntent().getStringExtra("ywzh");
    }
}
