/*
 * Copies five string extras (phone, name, zjhm, yhbh and realBizId) into same-named fields of
 * ChangeNewPhoneActivity. An absent extra leaves its field null. The keys must match those set by
 * whoever builds the route.
 */
package com.calnotec.loupan.personal.activity.phone;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class ChangeNewPhoneActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        ChangeNewPhoneActivity t = (ChangeNewPhoneActivity) target;


        t.phone = t.getIntent().getStringExtra("phone");


        t.name = t.getIntent().getStringExtra("name");


        t.zjhm = t.getIntent().getStringExtra("zjhm");


        t.yhbh = t.getIntent().getStringExtra("yhbh");


        t.realBizId = t.getIntent().getStringExtra("realBizId");
    }
}
