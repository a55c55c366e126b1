/*
 * Copies the "uriData" string extra from the target's launching intent into its uriData field; the
 * target must be a HomeActivity, since it is cast without a check.
 */
package com.calnotec.loupan.home.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class HomeActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        HomeActivity substitute = (HomeActivity)target;
        substitute.uriData = substitute.getIntent().
            getStringExtra("uriData");

    }
}
