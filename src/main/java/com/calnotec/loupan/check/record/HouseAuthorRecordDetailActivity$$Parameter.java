/*
 * Copies the two intent extras, a serializable "params" object and the "authCode" string, into the
 * fields of the HouseAuthorRecordDetailActivity passed in as an untyped target.
 */
package com.calnotec.loupan.check.record;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.ParamsObj;

public class HouseAuthorRecordDetailActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        HouseAuthorRecordDetailActivity t = (HouseAuthorRecordDetailActivity) target;
        t.params = (ParamsObj) t.getIntent().getSerializableExtra("params");
        t.authCode = t.getIntent().getStringExtra("authCode");
    }
}
