/*
 * Fills the result activity's four query fields from the string extras of its launching intent,
 * matching by key. An absent extra leaves its field null, and a target of any other type fails the
 * cast.
 */
package com.calnotec.loupan.home.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class PresaleResultActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        PresaleResultActivity activity = (PresaleResultActivity)target;
        activity.areaCode = activity.getIntent().getStringExtra("areaCode");
        activity.name = activity.getIntent().getStringExtra("name");
        activity.no = activity.getIntent().getStringExtra("no");
        activity.code = activity.getIntent().getStringExtra("code");
    }
}
