/*
 * Binds one GCRecord row of phone, name, agent, reason and time. Status 0 or 2 shows a status
 * label; any other status shows the submit button instead.
 */
package com.calnotec.loupan.personal.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.GCRecord;

import java.util.List;

public class ApplyAdapter extends BaseAdapter<GCRecord> {

    public ApplyAdapter(List<GCRecord> list) {
        super(R.layout.personal_green_apply_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, GCRecord item) {
        // Only statuses 0 and 2 count as awaiting action; e.g. status 1 gives false, so the status
        // views hide and tv_submit shows.
        boolean awaitOps = item.getStatus() == 0 || item.getStatus() == 2;
        holder.setText(R.id.tv_id, item.getPersonMobile()).
                setText(R.id.tv_name, item.getPersonName()).
                setText(R.id.tv_apply_person, item.getAgentName()).
                setText(R.id.tv_apply_reason, item.getApplyReason()).
                setText(R.id.tv_apply_time, item.getCreateTime()).
                setGone(R.id.tv_status, awaitOps).
                setGone(R.id.tv_status_title, awaitOps).
                setGone(R.id.tv_submit, !awaitOps);

        if (awaitOps) {
            //0待审批，2拒绝
            holder.setText(R.id.tv_status, item.getStatus() == 0 ? "待审批" : "拒绝");
        }

        // The submit click is forwarded as a child click even while the button is hidden.
        holder.addOnClickListener(R.id.tv_submit);
    }
}
