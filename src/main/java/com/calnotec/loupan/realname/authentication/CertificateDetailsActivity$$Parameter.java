/*
 * Copies the boolean "authSuccess" intent extra into the activity's field. When the extra is
 * absent, the field keeps its current value. The target passed in must be a
 * CertificateDetailsActivity, or the cast throws.
 */
package com.calnotec.loupan.realname.authentication;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class CertificateDetailsActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        CertificateDetailsActivity t = (CertificateDetailsActivity)target;
        t.authSuccess = t.getIntent().getBooleanExtra("authSuccess", t.authSuccess);
    }
}
