/*
 * Copies the serialized "permission" extra from the launching intent into a GreenChannelActivity's
 * permission field; any other target fails the cast.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.personal.beans.GCPermissionBean;

public class GreenChannelActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        GreenChannelActivity t = (GreenChannelActivity)target;

        t.permission = (GCPermissionBean) t.getIntent().getSerializableExtra("permission");
    }
}
