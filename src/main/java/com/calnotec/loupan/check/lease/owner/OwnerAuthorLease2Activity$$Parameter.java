/*
 * Copies the serializable "params" extra from the launching intent into the activity's params
 * field when ParameterManager calls loadParameter with that activity.
 */
package com.calnotec.loupan.check.lease.owner;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.ParamsObj;

public class OwnerAuthorLease2Activity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        OwnerAuthorLease2Activity substitute = (OwnerAuthorLease2Activity)target;
        substitute.params = (com.calnotec.loupan.common.model.ParamsObj)substitute.getIntent().getSerializableExtra("params");
    }
}
