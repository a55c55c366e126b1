/*
 * Copies the "cardNum" and "realBizId" string extras from the launching intent into the matching
 * fields of the BindNewPhoneActivity passed in as target.
 */
package com.calnotec.loupan.forgot;

import com.raltedor.arouter.core.listener.ParameterLoad;

/**
 * 描述：自动生成，传参解析类
 */
public class BindNewPhoneActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        BindNewPhoneActivity activity = (BindNewPhoneActivity) target;
        activity.cardNum = activity.getIntent().getStringExtra("cardNum");
        activity.realBizId = activity.getIntent().getStringExtra("realBizId");
    }
}
