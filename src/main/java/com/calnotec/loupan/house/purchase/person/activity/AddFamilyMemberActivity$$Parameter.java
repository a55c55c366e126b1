/*
 * Copies the "applyDTO", "applySex" and "sqId" extras from the launching intent into the matching
 * fields of the AddFamilyMemberActivity passed in, so the form can be prefilled and saved under
 * the right sqId.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.house.purchase.person.beans.ApplyDTO;

public class AddFamilyMemberActivity$$Parameter implements ParameterLoad {

    @Override

    public void loadParameter(Object target) {
        AddFamilyMemberActivity substitute = (AddFamilyMemberActivity) target;
        substitute.applyDTO = (ApplyDTO) substitute.getIntent().getSerializableExtra("applyDTO");
        substitute.applySex = substitute.getIntent().getStringExtra("applySex");
        substitute.sqId = substitute.getIntent().getStringExtra("sqId");
    }
}
