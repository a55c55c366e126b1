/*
 * Restores the supplementary-agreement screen's arguments from its intent: the saved "inputs"
 * list, the contract "htid" and the "notRequest" flag. A missing notRequest extra keeps the
 * field's current value, which is false by default.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import com.raltedor.arouter.core.listener.ParameterLoad;

import java.util.ArrayList;

/**
 * @Description Parameter自动生成，请勿修改！
 */
public class SuppleAgreementActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        SuppleAgreementActivity substitute = (SuppleAgreementActivity) target;
        substitute.inputs = (ArrayList<String>) substitute.getIntent().getSerializableExtra("inputs");
        substitute.htid = substitute.getIntent().getStringExtra("htid");
        substitute.notRequest = substitute.getIntent().getBooleanExtra("notRequest", substitute.notRequest);
    }

}
