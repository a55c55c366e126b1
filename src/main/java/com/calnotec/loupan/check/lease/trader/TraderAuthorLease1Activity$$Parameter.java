/*
 * Copies the serializable "params" extra from the launching intent into the activity's params
 * field when ParameterManager calls loadParameter with that activity.
 */
package com.calnotec.loupan.check.lease.trader;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.ParamsObj;

public class TraderAuthorLease1Activity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        TraderAuthorLease1Activity substitute = (TraderAuthorLease1Activity)target;
        substitute.params = (com.calnotec.loupan.common.model.ParamsObj)substitute.getIntent().getSerializableExtra("params");
    }
}
