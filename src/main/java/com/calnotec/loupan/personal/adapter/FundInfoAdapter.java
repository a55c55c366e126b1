/*
 * Binds fund payment records to rows of payable, paid, settled and refunded amounts, each
 * formatted by UnitUtils under a fixed label. showRefund decides whether the refund line is
 * visible. It is read during binding, so changing it affects only rows bound afterwards.
 */
package com.calnotec.loupan.personal.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.UnitUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.PaymentAmountsDTO;

import java.util.List;

public class FundInfoAdapter extends BaseAdapter<PaymentAmountsDTO> {

    private boolean showRefund = false;

    public FundInfoAdapter(List<PaymentAmountsDTO> data) {
        super(R.layout.adapter_fund_info, data);
    }

    public void setShowRefund(boolean showRefund) {
        this.showRefund = showRefund;
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentAmountsDTO item) {
        // Taps on the paid, settled and refund lines reach the adapter's child click listener,
        // keyed by view id.
        helper.setText(R.id.tvTitle, item.getFundTypeDesc())
                .setText(R.id.tvPayable, "应支付(元)：" + UnitUtils.formatDouble(item.getPayableAmount()))
                .setText(R.id.tvPaid, "已支付(元)：" + UnitUtils.formatDouble(item.getPaidAmount()))
                .setText(R.id.tvSettled, "已解控(元)：" + UnitUtils.formatDouble(item.getSettlementAmount()))
                .setText(R.id.tvReturn, "已退款(元)：" + UnitUtils.formatDouble(item.getRefundAmount()))
                .setGone(R.id.tvReturn, showRefund)
                .addOnClickListener(R.id.tvPaid, R.id.tvSettled, R.id.tvReturn);
    }
}
