/*
 * Binds transaction rows the same way as the account detail list: a status-driven background and
 * colour plus a signed amount. This layout also shows the transaction notes in tvDes.
 */
package com.calnotec.loupan.fund.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.UnitUtils;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.beans.FlowBean;

import java.util.List;

public class LargeDisbursementAdapter extends BaseAdapter<FlowBean> {
    public LargeDisbursementAdapter(List<FlowBean> data) {
        super(R.layout.adapter_large_disbursement, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowBean item) {
        String tvNumber = UnitUtils.formatDouble(item.getTransactionAmount());
        // A trailing ".0" is removed, so "500.0" shows as "500".
        if (tvNumber.endsWith(".0")) {
            tvNumber = tvNumber.replace(".0", "");
        }
        TextView tvStats = helper.getView(R.id.tvStats);
        TextView tvNumberText = helper.getView(R.id.tvNumber);
        // Status is compared by calling equals on the "异常" (abnormal) literal, so a null status
        // gives the normal drawable and colour rather than an exception.
        tvStats.setBackgroundResource("异常".equals(item.getStatus()) ? R.drawable.drawable_account_detail_error_bg : R.drawable.drawable_account_detail_normal_bg);
        tvNumberText.setTextColor("异常".equals(item.getStatus()) ? mContext.getResources().getColor(R.color.color_F63D3D) : mContext.getResources().getColor(R.color.color_222222));
        // Only "收入" (income) is prefixed with "+"; every other category gets "-".
        tvNumber = "收入".equals(item.getTransactionCategory()) ? "+" + tvNumber : "-" + tvNumber;
        helper.setText(R.id.tvStats, item.getStatus())
                .setText(R.id.tvName, item.getTransactionCategory())
                .setText(R.id.tvNumber, tvNumber)
                .setText(R.id.tvDes, item.getTransactionNotes())
                .setText(R.id.tvTime, item.getTransactionTime());
    }
}
