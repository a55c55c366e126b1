/*
 * Reads the "account", "time" and "title" string extras from the launching intent into the
 * matching fields of the ExceptionInOutDetailActivity given as target.
 */
package com.calnotec.loupan.fund.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class ExceptionInOutDetailActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        ExceptionInOutDetailActivity activity = (ExceptionInOutDetailActivity) target;
        activity.account = activity.getIntent().getStringExtra("account");
        activity.time = activity.getIntent().getStringExtra("time");
        activity.title = activity.getIntent().getStringExtra("title");
    }
}
