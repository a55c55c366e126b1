/*
 * Copies the "openPromiseBean" serializable extra and the "sqId" string extra from the target's
 * launching intent into its fields; the target must be a SignPromiseActivity.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.house.purchase.person.beans.OpenPromiseBean;

public class SignPromiseActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        SignPromiseActivity substitute = (SignPromiseActivity) target;
        substitute.openPromiseBean = (OpenPromiseBean) substitute.getIntent().getSerializableExtra("openPromiseBean");
        substitute.sqId = substitute.getIntent().getStringExtra("sqId");
    }
}
