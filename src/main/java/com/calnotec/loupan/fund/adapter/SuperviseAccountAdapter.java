/*
 * One row per supervision account record, showing the account number, the account name and the
 * bank's short name.
 */
package com.calnotec.loupan.fund.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.beans.RecordsDTO;

import java.util.List;

public class SuperviseAccountAdapter extends BaseAdapter<RecordsDTO> {
    public SuperviseAccountAdapter(List<RecordsDTO> data) {
        super(R.layout.adapter_supervise_account_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordsDTO item) {
        helper.setText(R.id.tvAccountNumber, item.getSupervisionAccount())
                .setText(R.id.tvAccountName, item.getSupervisionAccountName())
                .setText(R.id.tvAccountBankName, item.getBankSimpleName());
    }
}
