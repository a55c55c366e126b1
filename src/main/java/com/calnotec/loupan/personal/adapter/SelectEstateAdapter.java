/*
 * Fills a two-line row per estate, with getXqmc as the title and getZl as the description; the
 * same item layout is also used by the adapter over EstateBaseBean.
 */
package com.calnotec.loupan.personal.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.EstateBean;

import java.util.List;

public class SelectEstateAdapter extends BaseAdapter<EstateBean> {
    public SelectEstateAdapter(List<EstateBean> data) {
        super(R.layout.adapter_select_estate_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EstateBean item) {
        holder.setText(R.id.tvTitle, item.getXqmc()).setText(R.id.tvDes, item.getZl());
    }
}
