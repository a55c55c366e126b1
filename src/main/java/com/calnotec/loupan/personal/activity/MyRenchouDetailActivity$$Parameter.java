/*
 * Copies the serializable extra "entity" from the target activity's intent into its entity field;
 * the target must be a MyRenchouDetailActivity.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.SubscitEnity;

public class MyRenchouDetailActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        MyRenchouDetailActivity t = (MyRenchouDetailActivity)target;
        t.entity = (com.calnotec.loupan.common.model.SubscitEnity)t.getIntent().getSerializableExtra("entity");
    }
}
