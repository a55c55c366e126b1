/*
 * Copies the "json" intent extra into the package-visible json field of a
 * SuperviseProjectSearchActivity; target is cast, so it works only for that activity.
 */
package com.calnotec.loupan.fund.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

@SuppressWarnings("unused")
public class SuperviseProjectSearchActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        SuperviseProjectSearchActivity substitute = (SuperviseProjectSearchActivity) target;
        substitute.json = substitute.getIntent().getStringExtra("json");
    }
}
