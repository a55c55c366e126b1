/*
 * Fills each adapter_my_rent_history row from a RentRoomListBean with one chain of holder calls:
 * room, location, contract time and a status badge.
 */
package com.calnotec.loupan.personal.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.RentRoomListBean;

import java.util.List;

/**
 * 租房历史适配
 */
public class MyRentHistoryAdapter extends BaseAdapter<RentRoomListBean> {

    public MyRentHistoryAdapter(List<RentRoomListBean> data) {
        super(R.layout.adapter_my_rent_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentRoomListBean item) {
        // Status "1" gets the 已签署 text, the color_517FFE text color and the sign background. Any
        // other status, null included, gets 已完成, the text color -1 (white as an ARGB int) and the
        // finish background.
        helper.setText(R.id.tvRoom, item.getSh())
                .setText(R.id.tvLocation, item.getFwzl())
                .setText(R.id.tvTime, item.getHtscsj())
                .setText(R.id.tvStatus, "1".equals(item.getStatus()) ? "已签署" : "已完成")
                .setTextColor(R.id.tvStatus, "1".equals(item.getStatus()) ? mContext.getResources().getColor(R.color.color_517FFE) : -1)
                .setBackgroundRes(R.id.tvStatus, "1".equals(item.getStatus()) ? R.drawable.drawable_my_rent_history_status_sign : R.drawable.drawable_my_rent_history_status_finish);
    }
}
