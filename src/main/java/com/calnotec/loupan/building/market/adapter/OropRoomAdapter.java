/*
 * Draws one room cell of a sales grid: it sizes the cell to a fifth of the screen width less
 * margins, colours it by the room's sale status, then shows the house number.
 */
package com.calnotec.loupan.building.market.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.building.market.beans.RoomListBean;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.SystemUtil;

import java.util.List;

public class OropRoomAdapter extends BaseAdapter<RoomListBean.RoomInfo> {
    public OropRoomAdapter(int layoutResId, List<RoomListBean.RoomInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomListBean.RoomInfo item) {
        // Screen width minus 30 dp of margin on each side, split five ways. For example, at 1080
        // px wide with dp2px(30) giving 90, this is (1080 - 180) / 5 = 180 px per cell, with
        // integer division dropping any remainder.
        int size = (mContext.getResources().getDisplayMetrics().widthPixels - (SystemUtil.dp2px(30.0F) * 2)) / 5;
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.rl).getLayoutParams();
        layoutParams.width = size;
        helper.getView(R.id.rl).setLayoutParams(layoutParams);
        // Status 1 uses the sold background with color_D1D3DB text, 0 uses the for-sale background
        // with white text, and any other value, null included, uses a third background with white
        // text.
        if ("1".equals(item.getSaleStatus()))//已销售
        {
            helper.getView(R.id.rl).setBackgroundResource(R.drawable.room_saled_bg);
            helper.setTextColor(R.id.tv, mContext.getResources().getColor(R.color.color_D1D3DB));
        } else if ("0".equals(item.getSaleStatus()))//可销售
        {
            helper.getView(R.id.rl).setBackgroundResource(R.drawable.room_unsale_bg);
            helper.setTextColor(R.id.tv, mContext.getResources().getColor(R.color.white));
        } else {
            helper.getView(R.id.rl).setBackgroundResource(R.drawable.room_not_saled_bg);
            helper.setTextColor(R.id.tv, mContext.getResources().getColor(R.color.white));
        }
        ViewUtils.setText(helper.getView(R.id.tv), item.getHouseNumber());
        // The number text is registered for the child-click callback, so taps on it report this
        // cell's position.
        helper.addOnClickListener(R.id.tv);
    }
}
