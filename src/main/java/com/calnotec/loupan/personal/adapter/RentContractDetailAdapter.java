/*
 * Binds each signer entry of a contract to a list row, showing name, role, a signed or pending
 * status with its own text color and, for signed entries, the sign time reformatted from a
 * minute-precision date-time to a dotted date.
 */
package com.calnotec.loupan.personal.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.SignListDTO;
import com.calnotec.loupan.common.utils.DateUtils;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class RentContractDetailAdapter extends BaseAdapter<SignListDTO> {
    public RentContractDetailAdapter(List<SignListDTO> data) {
        super(R.layout.adapter_contract_confirm_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignListDTO item) {
        helper.setText(R.id.tvLessor, item.getSignerName()).setText(R.id.tvRole, item.getRoleName());
        // Only the exact string "1" counts as signed; a null or any other status takes the pending
        // branch.
        if ("1".equals(item.getSignStatus())) {
            helper.setText(R.id.tvStatus, "已签署");
            helper.setTextColor(R.id.tvStatus, Color.parseColor("#52C41A"));
            if (item.getSignDate() != null) {
                String formatTime = DateUtils.getFormatDate(item.getSignDate(), "yyyy-MM-dd HH:mm", "yyyy.MM.dd");
                helper.setText(R.id.tvTime, formatTime);
            } else {
                // The time is blanked in both unsigned paths, so a recycled row never keeps a
                // previous signer's date.
                helper.setText(R.id.tvTime, "");
            }
            // setGone takes a visible flag: the question icon is hidden for signed entries and
            // shown for pending ones.
            helper.setGone(R.id.ivQuestion, false);
        } else {
            helper.setText(R.id.tvStatus, "待签署");
            helper.setTextColor(R.id.tvStatus, Color.parseColor("#A9A9A9"));
            helper.setText(R.id.tvTime, "");
            helper.setGone(R.id.ivQuestion, true);
        }
        // The loading overlay is visible while the item reports loading.
        helper.setGone(R.id.llLoading, item.isLoading());
        // Question-icon taps reach the adapter's child-click listener, registered again on every
        // bind.
        helper.addOnClickListener(R.id.ivQuestion);
    }
}
