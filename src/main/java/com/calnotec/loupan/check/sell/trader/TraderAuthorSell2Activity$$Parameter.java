/*
 * Copies the Serializable extras "params" and "trader" into the target's fields. These keys match
 * the ones TraderAuthorSell1Activity.next() puts, and a missing extra leaves its field null.
 */
package com.calnotec.loupan.check.sell.trader;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.check.beans.TraderInfo;
import com.calnotec.loupan.common.model.ParamsObj;

public class TraderAuthorSell2Activity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        TraderAuthorSell2Activity t = (TraderAuthorSell2Activity) target;
        t.params = (ParamsObj) t.getIntent().getSerializableExtra("params");
        t.trader = (TraderInfo) t.getIntent().getSerializableExtra("trader");
    }

}
