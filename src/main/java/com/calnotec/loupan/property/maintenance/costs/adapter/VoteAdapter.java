/*
 * Binds each vote list entry to a row with its name, its date and a state label. Whether that
 * label is visible depends on whether the vote has ended or the entry is marked as voted.
 */
package com.calnotec.loupan.property.maintenance.costs.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.property.maintenance.costs.R;
import com.calnotec.loupan.property.maintenance.costs.beans.VoteList;

import java.util.List;

public class VoteAdapter extends BaseAdapter<VoteList> {


    public VoteAdapter( int layoutResId, List<VoteList> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, VoteList entity) {
        holder.setText(R.id.name,entity.getXmmc());
        holder.setText(R.id.time,entity.getTpfqrq());
        // An ended vote takes precedence and shows the ended label even if it was voted on.
        // Otherwise the label is hidden first, so a reused row never keeps an old label, and it is
        // shown again only for a voted entry.
        if (entity.isEnd()){
            holder.setVisible(R.id.state,true);
            holder.setText(R.id.state,"已结束");
        }else {
            holder.setVisible(R.id.state,false);
            if (entity.isVote()){
                holder.setVisible(R.id.state,true);
                holder.setText(R.id.state,"已投");
            }

        }
    }
}
