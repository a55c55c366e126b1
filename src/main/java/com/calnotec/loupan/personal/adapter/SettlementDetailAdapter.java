/*
 * Shows settlement records as expandable rows, each with a header holding fund type and amount and
 * a constraint-layout group of detail fields that appears only when the item is unfolded. All
 * detail texts are set on every bind, whether the group is visible or not.
 */
package com.calnotec.loupan.personal.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.UnitUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.SettlementListRspVODTO;

import java.util.List;

public class SettlementDetailAdapter extends BaseAdapter<SettlementListRspVODTO> {
    public SettlementDetailAdapter(List<SettlementListRspVODTO> data) {
        super(R.layout.adapter_settlement_details_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettlementListRspVODTO item) {
        Group group = helper.getView(R.id.group);
        ImageView image = helper.getView(R.id.iv_state);
        // The icon's selected state is the inverse of the unfold flag, so its selector shows the
        // folded look while selected.
        image.setSelected(!item.isUnfold());
        group.setVisibility(item.isUnfold() ? View.VISIBLE : View.GONE);
        // The amount is wrapped in a yuan-sign prefix and a 元 suffix around
        // UnitUtils.formatDouble, which decides the number's own formatting.
        String money = "¥" + UnitUtils.formatDouble(item.getSettlementAmount()) + "元";
        // The fund type description fills both the header title and its detail field.
        helper.setText(R.id.tvTitle, item.getFundTypeDesc())
                .setText(R.id.tvMoney, money)
                .setText(R.id.tvZJLX, item.getFundTypeDesc())
                .setText(R.id.tvDFZH, item.getCounterpartyAccount())
                .setText(R.id.tvZHMC, item.getCounterpartyAccountName())
                .setText(R.id.tvZT, item.getStatus())
                .setText(R.id.tvZFSJ, item.getPayTime())
                .setText(R.id.tvQSJG, item.getLiquidationInstitution())
                .setText(R.id.tvJYLS, item.getTransactionSerialNo())
                .setText(R.id.tvRemark, item.getRemark());
    }
}
