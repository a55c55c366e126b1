/*
 * Lists abnormal supervision accounts, one row per ExceptionAccount, showing the account number,
 * account name and bank name straight from the bean's getters with no formatting.
 */
package com.calnotec.loupan.fund.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.beans.ExceptionAccount;

import java.util.List;

public class ExceptionAccountAdapter extends BaseAdapter<ExceptionAccount> {
    public ExceptionAccountAdapter(List<ExceptionAccount> data) {
        super(R.layout.adapter_exception_account_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExceptionAccount item) {
        helper.setText(R.id.tvAccountNumber, item.getSuperviseAccount())
                .setText(R.id.tvAccountName, item.getSuperviseAccountName())
                .setText(R.id.tvAccountBankName, item.getBankName());
    }
}
