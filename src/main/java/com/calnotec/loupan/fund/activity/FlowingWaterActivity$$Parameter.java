/*
 * Casts the target to FlowingWaterActivity and fills its flowBean field from the Serializable
 * intent extra keyed "flowBean", leaving it null when that extra is absent.
 */
package com.calnotec.loupan.fund.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.fund.beans.FlowBean;

public class FlowingWaterActivity$$Parameter implements ParameterLoad{
    @Override
    public void loadParameter(Object target) {
        FlowingWaterActivity substitute = (FlowingWaterActivity)target;
        substitute.flowBean = (FlowBean) substitute.getIntent().getSerializableExtra("flowBean");
    }
}
