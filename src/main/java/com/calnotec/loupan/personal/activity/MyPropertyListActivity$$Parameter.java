/*
 * Copies the "enterType" string extra from the target activity's launching intent into its
 * enterType field, leaving it null when the extra is absent.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

/**
 * Generated file, do not modify it!
 */
public class MyPropertyListActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        MyPropertyListActivity substitute = (MyPropertyListActivity) target;
        substitute.enterType = substitute.getIntent().getStringExtra("enterType");
    }

}
