/*
 * Copies the "role" and "ywzh" intent extras into a FamilyMemberActivity's fields; role keeps its
 * current value when that extra is absent.
 */
package com.calnotec.loupan.personal.activity.family;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class FamilyMemberActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        FamilyMemberActivity substitute = (FamilyMemberActivity) target;
        substitute.role = substitute.getIntent().getIntExtra("role", substitute.role);
        substitute.ywzh = substitute.getIntent().getStringExtra("ywzh");
    }
}
