/*
 * Reads the "htid" string extra and the "shResourceBean" serializable extra from the activity's
 * launch intent into the matching fields of CreateContractStepFiveActivity, cast from the passed
 * target.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.personal.beans.SHResourceBean;

public class CreateContractStepFiveActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        final CreateContractStepFiveActivity t = (CreateContractStepFiveActivity)target;
        t.htid= t.getIntent().getStringExtra("htid");
        t.shResourceBean= (SHResourceBean)t.getIntent().getSerializableExtra("shResourceBean");
    }
}
