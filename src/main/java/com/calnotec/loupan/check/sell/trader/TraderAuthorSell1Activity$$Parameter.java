/*
 * Copies the Serializable extra "params" from the target activity's Intent into its params field.
 * The cast assumes the target is a TraderAuthorSell1Activity.
 */
package com.calnotec.loupan.check.sell.trader;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.ParamsObj;

public class TraderAuthorSell1Activity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        TraderAuthorSell1Activity t = (TraderAuthorSell1Activity) target;
        t.params = (ParamsObj) t.getIntent().getSerializableExtra("params");
    }

}
