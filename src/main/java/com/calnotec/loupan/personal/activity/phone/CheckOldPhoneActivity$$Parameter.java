/*
 * Copies the phone, name, zjhm and yhbh intent extras into same-named fields of
 * CheckOldPhoneActivity. An absent extra leaves its field null. The fields must stay non-private
 * for this direct assignment.
 */
package com.calnotec.loupan.personal.activity.phone;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class CheckOldPhoneActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        CheckOldPhoneActivity t = (CheckOldPhoneActivity) target;


        t.phone = t.getIntent().getStringExtra("phone");


        t.name = t.getIntent().getStringExtra("name");


        t.zjhm = t.getIntent().getStringExtra("zjhm");


        t.yhbh = t.getIntent().getStringExtra("yhbh");
    }
}
