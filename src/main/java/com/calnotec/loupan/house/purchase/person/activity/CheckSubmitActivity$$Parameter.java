/*
 * Fills CheckSubmitActivity's familyInfoBean and showBtn from the launching intent; when "showBtn"
 * is absent, the field keeps its current value, which is false by default.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.house.purchase.person.beans.FamilyInfoBean;

public class CheckSubmitActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object object) {
        CheckSubmitActivity t = (CheckSubmitActivity) object;
        t.familyInfoBean = (FamilyInfoBean)t.getIntent().getSerializableExtra("familyInfoBean");
        t.showBtn = t.getIntent().getBooleanExtra("showBtn", t.showBtn);
    }
}
