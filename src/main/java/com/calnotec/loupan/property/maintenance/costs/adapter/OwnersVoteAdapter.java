/*
 * Binds each owner vote entry to a row that shows its getYwmc text followed by its vote count in
 * full-width parentheses, over a background that alternates between two drawables.
 */
package com.calnotec.loupan.property.maintenance.costs.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.property.maintenance.costs.R;
import com.calnotec.loupan.property.maintenance.costs.beans.OwnersVoteBean;

import java.util.List;

public class OwnersVoteAdapter extends BaseAdapter<OwnersVoteBean> {

    public OwnersVoteAdapter(List<OwnersVoteBean> data) {
        super(R.layout.adapter_owners_vote, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnersVoteBean item) {
        String text = item.getYwmc() + "（" + item.getVoteNum() + "）";
        int bgId;
        // Even layout positions get the first drawable and odd positions get the second. For
        // example, rows 0 and 2 use icon 1 and row 1 uses icon 2.
        if (helper.getLayoutPosition() % 2 == 0) {
            bgId = R.drawable.icon_owners_vote_1;
        } else {
            bgId = R.drawable.icon_owners_vote_2;
        }
        helper.setText(R.id.tv, text);
        helper.setBackgroundRes(R.id.iv, bgId);
    }
}
