/*
 * Renders EstateBaseBean entries in the shared two-line estate item layout, reading the xmmc and
 * xmdz fields directly as title and description rather than through getters.
 */
package com.calnotec.loupan.personal.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.EstateBaseBean;

import java.util.List;

public class SelectEstateBaseAdapter extends BaseAdapter<EstateBaseBean> {

    public SelectEstateBaseAdapter(List<EstateBaseBean> data) {
        super(R.layout.adapter_select_estate_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EstateBaseBean item) {
        holder.setText(R.id.tvTitle, item.xmmc).setText(R.id.tvDes, item.xmdz);
    }
}
