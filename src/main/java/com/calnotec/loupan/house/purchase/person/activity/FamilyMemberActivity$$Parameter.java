/*
 * Copies the "applyId" string extra from the launching intent into FamilyMemberActivity's applyId
 * field when ParameterManager loads its parameters.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class FamilyMemberActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        FamilyMemberActivity t = (FamilyMemberActivity) target;
        t.applyId = t.getIntent().getStringExtra("applyId");
    }
}
