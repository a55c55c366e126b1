/*
 * Binds one account transaction per row: status, category, signed amount and time. Rows whose
 * status is "异常" (abnormal) get the error background and a red amount.
 */
package com.calnotec.loupan.fund.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.UnitUtils;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.beans.FlowBean;

import java.util.List;

public class AccountDetailAdapter extends BaseAdapter<FlowBean> {
    public AccountDetailAdapter(List<FlowBean> data) {
        super(R.layout.adapter_account_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowBean item) {
        String tvNumber = UnitUtils.formatDouble(item.getTransactionAmount());
        // Drops a trailing ".0" from the formatted amount; for example, "1200.0" shows as "1200",
        // while other decimals stay.
        if (tvNumber.endsWith(".0")) {
            tvNumber = tvNumber.replace(".0", "");
        }
        TextView tvStats = helper.getView(R.id.tvStats);
        TextView tvNumberText = helper.getView(R.id.tvNumber);
        tvStats.setBackgroundResource("异常".equals(item.getStatus()) ? R.drawable.drawable_account_detail_error_bg : R.drawable.drawable_account_detail_normal_bg);
        tvNumberText.setTextColor("异常".equals(item.getStatus()) ? mContext.getResources().getColor(R.color.color_F63D3D) : mContext.getResources().getColor(R.color.color_222222));
        // Only the category "收入" (income) gets "+". Any other category, including null, gets "-",
        // so "1200" is shown as "-1200".
        tvNumber = "收入".equals(item.getTransactionCategory()) ? "+" + tvNumber : "-" + tvNumber;
        helper.setText(R.id.tvStats, item.getStatus())
                .setText(R.id.tvName, item.getTransactionCategory())
                .setText(R.id.tvNumber, tvNumber)
                .setText(R.id.tvTime, item.getTransactionTime());
    }
}
