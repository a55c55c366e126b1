/*
 * Reads the "params" and "trader" extras put by TraderAuthorSell2Activity.next() into the target's
 * fields, and initView reads both right after this runs.
 */
package com.calnotec.loupan.check.sell.trader;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.check.beans.TraderInfo;
import com.calnotec.loupan.common.model.ParamsObj;

public class TraderAuthorSell3Activity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        TraderAuthorSell3Activity t = (TraderAuthorSell3Activity) target;
        t.params = (ParamsObj) t.getIntent().getSerializableExtra("params");
        t.trader = (TraderInfo) t.getIntent().getSerializableExtra("trader");
    }

}
