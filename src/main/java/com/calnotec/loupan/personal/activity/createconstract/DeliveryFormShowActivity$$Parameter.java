/*
 * Copies the "selectedList" extra from the launching intent into the target
 * DeliveryFormShowActivity's field.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.FwjgbListDTO;

import java.util.ArrayList;

public class DeliveryFormShowActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        DeliveryFormShowActivity t = (DeliveryFormShowActivity) target;

        t.selectedList = (ArrayList<FwjgbListDTO>) t.getIntent().getSerializableExtra("selectedList");

    }
}
