/*
 * Shows each VoteAbout's title in the name view of a row layout that the caller supplies. No other
 * field of the item is bound.
 */
package com.calnotec.loupan.property.maintenance.costs.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.property.maintenance.costs.R;
import com.calnotec.loupan.property.maintenance.costs.beans.VoteAbout;

import java.util.List;

public class VoteAboutAdapter extends BaseAdapter<VoteAbout> {


    public VoteAboutAdapter( int layoutResId, List<VoteAbout> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, VoteAbout entity) {
        holder.setText(R.id.name,entity.getTitle());
    }
}
