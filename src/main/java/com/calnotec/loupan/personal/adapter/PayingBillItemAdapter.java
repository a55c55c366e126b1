/*
 * Binds one bill line: its name, an amount prefixed according to currentType, a date range joined
 * by "至", and a check icon reflecting the item's select flag.
 */
package com.calnotec.loupan.personal.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.LiveRentCheckBean;

import java.util.List;

public class PayingBillItemAdapter extends BaseAdapter<LiveRentCheckBean> {
    /**
     * Only read in convert; PayingBillAdapter sets it on every outer bind.
     */
    private boolean isCheckboxDisable = false;

    public void setCheckboxDisable(boolean checkboxDisable) {
        isCheckboxDisable = checkboxDisable;
    }

    private final int currentType;

    public PayingBillItemAdapter(List<LiveRentCheckBean> data, int currentType) {
        super(R.layout.adapter_paying_bill_item_item, data);
        this.currentType = currentType;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRentCheckBean item) {
        // Type 0 shows "应付￥" and any other value shows "实付￥"; for example, ysje 500 under type 1
        // reads "实付￥500".
        String moneyPrefix = currentType == 0 ? "应付￥" : "实付￥";
        helper.setText(R.id.tvTitle, item.getMc()).setText(R.id.tvFee, moneyPrefix + item.getYsje());
        TextView tvTime = helper.getView(R.id.tvTime);
        tvTime.setText(item.getQsrq() + "至" + item.getJsrq());
        // The icon is visible only when currentType is 0 and checkboxes are enabled. Its image is
        // set either way, so a hidden icon shows the right state when it reappears.
        helper.setGone(R.id.iv, currentType == 0 && !isCheckboxDisable)
                .setImageResource(R.id.iv, item.isSelect() ? R.drawable.icon_delivery_form_check : R.drawable.icon_delivery_form_uncheck);
    }


}
