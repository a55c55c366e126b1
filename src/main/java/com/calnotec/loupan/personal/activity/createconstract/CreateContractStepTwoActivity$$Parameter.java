/*
 * Copies the "shResourceBean" and "htid" extras from the launching intent into the fields of the
 * target step-two contract activity, casting the target to that activity type.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.personal.beans.SHResourceBean;

public class CreateContractStepTwoActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        CreateContractStepTwoActivity t = (CreateContractStepTwoActivity) target;

        t.shResourceBean = (SHResourceBean) t.getIntent().getSerializableExtra("shResourceBean");

        t.htid = t.getIntent().getStringExtra("htid");

    }
}
