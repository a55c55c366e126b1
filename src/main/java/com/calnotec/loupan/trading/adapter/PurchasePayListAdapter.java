/*
 * Binds each HousePaymentDetailEntity into an expandable payment row. The fold state lives in the
 * entity's unfold flag, so changing the flag and rebinding the row opens or closes it.
 */
package com.calnotec.loupan.trading.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.beans.HousePaymentDetailEntity;

import java.util.List;

public class PurchasePayListAdapter extends BaseAdapter<HousePaymentDetailEntity> {
    public PurchasePayListAdapter(List<HousePaymentDetailEntity> data) {
        super(R.layout.layout_purchase_pay_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HousePaymentDetailEntity item) {
        ViewUtils.setText(holder.getView(R.id.tv_name), item.getCzlx());
        // The amount is shown with a leading minus sign, as a payout.
        ViewUtils.setTextBefore(holder.getView(R.id.tv_money), "-", (String.valueOf(item.getZfje())));
        ViewUtils.setTextBefore(holder.getView(R.id.tv_date), "交易时间：", item.getJyrq());
        ViewUtils.setText(holder.getView(R.id.tv_regulatory_accounts), item.getJgzh());
        ViewUtils.setText(holder.getView(R.id.tv_batch), item.getJylsh());
        ViewUtils.setText(holder.getView(R.id.tv_bank_account), item.getYhkh());
        // Unfolded rows show the collapse icon and the ll_content details. Folded rows switch to
        // the expand icon and set the details to GONE.
        holder.setImageResource(R.id.iv_state, item.isUnfold() ? R.drawable.icon_fewer : R.drawable.icon_unfold);
        holder.setGone(R.id.ll_content, item.isUnfold());
    }
}
