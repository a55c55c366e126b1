/*
 * Copies the phone, name, zjhm and yhbh string extras from the launching intent into the
 * same-named fields of a ChangPhoneActivity; any extra that is absent leaves its field null.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class ChangPhoneActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        // The cast assumes the target is a ChangPhoneActivity and throws ClassCastException for
        // any other object.
        ChangPhoneActivity activity = (ChangPhoneActivity) target;
        activity.phone = activity.getIntent().getStringExtra("phone");
        activity.name = activity.getIntent().getStringExtra("name");
        activity.zjhm = activity.getIntent().getStringExtra("zjhm");
        activity.yhbh = activity.getIntent().getStringExtra("yhbh");
    }
}
