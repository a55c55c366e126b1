/*
 * Casts the target to SignEnginshActivity and fills its contractBean field from the Parcelable
 * intent extra "contractBean", which the activity later uses during setup.
 */
package com.calnotec.loupan.housing.security.sign;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.QueryContractPosBean;

public class SignEnginshActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        SignEnginshActivity substitute = (SignEnginshActivity)target;
        substitute.contractBean = (com.calnotec.loupan.common.model.QueryContractPosBean)substitute.getIntent().getParcelableExtra("contractBean");
    }
}
