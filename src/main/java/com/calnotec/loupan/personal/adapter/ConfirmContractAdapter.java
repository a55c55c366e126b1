/*
 * Lists contract parties with their confirmation state. A qrzt of "2" shows the confirmed label in
 * green and the confirmation date. Every other value shows the pending label in grey with a blue
 * query text. A loading indicator follows item.isLoading(), and the divider is hidden on the last
 * row.
 */
package com.calnotec.loupan.personal.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.CzrxxDTO;
import com.calnotec.loupan.common.utils.DateUtils;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class ConfirmContractAdapter extends BaseAdapter<CzrxxDTO> {
    public ConfirmContractAdapter(@Nullable List<CzrxxDTO> data) {
        super(R.layout.adapter_contract_confirm_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CzrxxDTO item) {
        helper.setText(R.id.tvLessor, item.getDsrmc())
                .setGone(R.id.div, helper.getLayoutPosition() != getItemCount() - 1);
        // default is written first but is taken only for values other than "2". A null qrzt throws
        // NullPointerException in this switch.
        switch (item.getQrzt()) {
            default:
                helper.setText(R.id.tvStatus, "待确认");
                helper.setTextColor(R.id.tvStatus, Color.parseColor("#A9A9A9"));
                // Pending rows register tvTime with the child click listener, so tapping the query
                // text can start a check for this party.
                helper.setText(R.id.tvTime, "点击查询").addOnClickListener(R.id.tvTime);
                helper.setTextColor(R.id.tvTime, Color.parseColor("#517FFE"));
                break;
            case "2":
                helper.setText(R.id.tvStatus, "已确认");
                helper.setTextColor(R.id.tvStatus, Color.parseColor("#52C41A"));
                // Converts qrsj from the yyyy-MM-dd HH:mm pattern to yyyy.MM.dd, dropping the time
                // of day.
                helper.setText(R.id.tvTime, DateUtils.getFormatDate(item.getQrsj(), "yyyy-MM-dd HH:mm", "yyyy.MM.dd"));
                helper.setTextColor(R.id.tvTime, Color.parseColor("#222222"));
                break;
        }
        helper.setGone(R.id.llLoading, item.isLoading());
    }
}
