/*
 * Copies the string extra "keyword" from the target activity's intent into its keyword field,
 * which is null when the extra is absent.
 */
package com.calnotec.loupan.personal.activity.addhouse;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class CreateEstateActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        CreateEstateActivity substitute = (CreateEstateActivity)target;
        substitute.keyword = substitute.getIntent().getStringExtra("keyword");
    }
}
