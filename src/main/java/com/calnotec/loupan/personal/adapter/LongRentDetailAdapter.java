/*
 * Draws the progress timeline of a long-term rental entrustment, one LongRentProgressBean per row.
 * The row at position 0 is highlighted as the latest step, and connector lines join it to the rows
 * below.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.LongRentProgressBean;

import java.util.List;

/**
 * 长租房委托进度：时间线，第一行为最新进度
 */
public class LongRentDetailAdapter extends BaseAdapter<LongRentProgressBean> {

    public LongRentDetailAdapter(@Nullable List<LongRentProgressBean> data) {
        super(R.layout.adapter_long_rent_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LongRentProgressBean item) {
        // The position alone picks the styling, so rows appear in list order with no sorting by
        // time.
        int position = helper.getLayoutPosition();
        // The top line is hidden on the first row and the bottom line on the last. With 3 items,
        // position 2 equals size - 1 and has no bottom line; a single item shows neither line.
        // Only position 0 gets the checked icon and the color_517FFE title.
        helper.setVisible(R.id.divTop, position != 0)
                .setVisible(R.id.divBottom, position != getData().size() - 1)
                .setImageResource(R.id.iv, position == 0 ? R.drawable.icon_biz_detail_checked : R.drawable.icon_biz_detail_uncheck)
                .setTextColor(R.id.tvTitle, mContext.getResources().getColor(position == 0 ? R.color.color_517FFE : R.color.color_222222))
                .setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvContent, item.getContent())
                .setText(R.id.tvTime, item.getTime());
    }
}
