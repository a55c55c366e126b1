/*
 * Fills both values TraderAuthorLease2Activity reads from its intent by casting the serializable
 * "params" and "trader" extras, the same keys TraderAuthorLease1Activity.next puts into the route.
 */
package com.calnotec.loupan.check.lease.trader;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.check.beans.TraderInfo;
import com.calnotec.loupan.common.model.ParamsObj;

public class TraderAuthorLease2Activity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        TraderAuthorLease2Activity substitute = (TraderAuthorLease2Activity)target;
        substitute.params = (com.calnotec.loupan.common.model.ParamsObj)substitute.getIntent().getSerializableExtra("params");
        substitute.trader = (com.calnotec.loupan.check.beans.TraderInfo)substitute.getIntent().getSerializableExtra("trader");
    }
}
