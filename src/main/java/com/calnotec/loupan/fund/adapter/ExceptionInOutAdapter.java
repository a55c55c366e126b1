/*
 * Shows one row per account with abnormal transactions: the account number, the account name, and
 * the abnormal count followed by "笔". For example, a count of 3 shows as "3笔".
 */
package com.calnotec.loupan.fund.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.beans.RecordsDTOX;

import java.util.List;

public class ExceptionInOutAdapter extends BaseAdapter<RecordsDTOX> {
    public ExceptionInOutAdapter(List<RecordsDTOX> data) {
        super(R.layout.adapter_exception_in_out, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordsDTOX item) {
        helper.setText(R.id.tvAccountNumber, item.getSuperviseAccount())
                .setText(R.id.tvStats, item.getAbnormalCount() + "笔")
                .setText(R.id.tvAccountName, item.getSuperviseAccountName());
    }
}
