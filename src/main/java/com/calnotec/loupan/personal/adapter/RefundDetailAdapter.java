/*
 * Binds one refund row: a header with the type name and amount, plus a detail group that opens and
 * closes with the item's unfold flag.
 */
package com.calnotec.loupan.personal.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.RefundListRspVO;

import java.util.List;

public class RefundDetailAdapter extends BaseAdapter<RefundListRspVO> {
    public RefundDetailAdapter(List<RefundListRspVO> data) {
        super(R.layout.adapter_refund_details_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundListRspVO item) {
        Group group = helper.getView(R.id.group);
        ImageView ivState = helper.getView(R.id.iv_state);
        // The arrow is selected while collapsed, and the group is visible only when isUnfold is
        // true.
        ivState.setSelected(!item.isUnfold());
        group.setVisibility(item.isUnfold() ? View.VISIBLE : View.GONE);
        // getPaymentTypeName feeds both the header title and the tvZJLX detail field.
        String title = item.getPaymentTypeName();
        // Formatted as "¥" + amount + "元", so 200 gives "¥200元"; unlike the refund rows in
        // PayDetailListAdapter, there is no minus sign here.
        String payMoney = "¥" + item.getPayAmount() + "元";
        String zjlx = item.getPaymentTypeName();
        String dfzh = item.getRefundToAccount();
        String zhmc = item.getRefundToAccountName();
        String zfzt = item.getStatusDesc();
        // The refund time, not a payment time, is what tvZFSJ shows.
        String zfsj = item.getRefundDateTime();
        String qsjg = item.getLiquidateOrgName();
        String jyls = item.getTransactionSerialNo();
        String remark = item.getRemark();
        helper.setText(R.id.tvTitle, title)
                .setText(R.id.tvMoney, payMoney)
                .setText(R.id.tvZJLX, zjlx)
                .setText(R.id.tvDFZH, dfzh)
                .setText(R.id.tvZHMC, zhmc)
                .setText(R.id.tvZT, zfzt)
                .setText(R.id.tvZFSJ, zfsj)
                .setText(R.id.tvQSJG, qsjg)
                .setText(R.id.tvJYLS, jyls)
                .setText(R.id.tvRemark, remark);
    }
}
