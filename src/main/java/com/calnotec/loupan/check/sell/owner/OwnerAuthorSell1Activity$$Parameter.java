/*
 * Fills the activity's params field from its launching Intent by reading the Serializable extra
 * stored under "params"; if that extra is absent, the field ends up null.
 */
package com.calnotec.loupan.check.sell.owner;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.ParamsObj;

/**
 * 类似于AOP一样，给指定对象的注解属性赋值
 */
public class OwnerAuthorSell1Activity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        OwnerAuthorSell1Activity substitute = (OwnerAuthorSell1Activity) target;
        substitute.params = (ParamsObj)substitute.getIntent().getSerializableExtra("params");
    }
}
