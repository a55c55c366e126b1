/*
 * Copies the intent extras "accountInfo" (a serialized AccountInfo) and "account" (a string) into
 * the package-visible fields of the ExceptionAccountDetailActivity passed in as target.
 */
package com.calnotec.loupan.fund.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.fund.beans.AccountInfo;

public class ExceptionAccountDetailActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        ExceptionAccountDetailActivity activity = (ExceptionAccountDetailActivity) target;
        activity.accountInfo = (AccountInfo) activity.getIntent().getSerializableExtra("accountInfo");
        activity.account = activity.getIntent().getStringExtra("account");
    }
}
