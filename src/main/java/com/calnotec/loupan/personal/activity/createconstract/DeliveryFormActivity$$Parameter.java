/*
 * Copies the "htid" and "selectedList" extras from the launching intent into the fields of the
 * target DeliveryFormActivity.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.FwjgbListDTO;

import java.util.ArrayList;

public class DeliveryFormActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        DeliveryFormActivity t = (DeliveryFormActivity) target;

        t.htid = t.getIntent().getStringExtra("htid");

        t.selectedList = (ArrayList<FwjgbListDTO>) t.getIntent().getSerializableExtra("selectedList");

    }
}
