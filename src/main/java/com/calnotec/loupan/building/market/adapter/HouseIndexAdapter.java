/*
 * Renders selectable chips, one per room-count entry, with each chip's selection state kept on its
 * HousetypeBean.
 */
package com.calnotec.loupan.building.market.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.others.StringUtils;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.HousetypeBean;

import java.util.List;

public class HouseIndexAdapter extends BaseAdapter<HousetypeBean> {

    public HouseIndexAdapter(int layoutResId, List<HousetypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HousetypeBean item) {
        // Selection is read from the bean on each bind, so changing isSelect only recolours the
        // chip after a rebind.
        if (item.isSelect()) {
            helper.getView(R.id.rl).setBackgroundResource(R.drawable.hourse_index_select);
            helper.setTextColor(R.id.tv, mContext.getResources().getColor(R.color.white));
        } else {
            helper.getView(R.id.rl).setBackgroundResource(R.drawable.hourse_index_bg);
            helper.setTextColor(R.id.tv, mContext.getResources().getColor(R.color.color_222222));
        }
        // The label is the room count, then 室, then the total in parentheses. For example,
        // typeindex 3 and typetotal 5 give 3室(5).
        helper.setText(R.id.tv, StringUtils.nullStrToEmpty(item.getTypeindex()) + "室(" + StringUtils.nullStrToEmpty(item.getTypetotal() + ")"));
        helper.addOnClickListener(R.id.tv);
    }
}
