/*
 * Binds approval records into rows. Status codes 1 and 2 count as processed and show a result
 * label. Any other code shows the submit and cancel buttons instead, and their clicks go to the
 * adapter's child click listener.
 */
package com.calnotec.loupan.personal.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.GCRecord;

import java.util.List;

public class ApproveAdapter extends BaseAdapter<GCRecord> {
    public ApproveAdapter(List<GCRecord> data) {
        super(R.layout.personal_green_approve_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GCRecord item) {
        // Example: status 2 gives isProcess true, so the status views are shown, both buttons are
        // gone and the label takes the second text. Status 0 hides the status views and shows the
        // buttons.
        boolean isProcess = item.getStatus() == 1 || item.getStatus() == 2;
        helper.setText(R.id.tv_id, item.getPersonMobile())
                .setText(R.id.tv_name, item.getPersonName())
                .setText(R.id.tv_apply_person, item.getAgentName())
                .setText(R.id.tv_apply_reason, item.getApplyReason())
                .setText(R.id.tv_apply_time, item.getCreateTime())
                .setGone(R.id.tv_status, isProcess)
                .setGone(R.id.tv_status_title, isProcess)
                .setGone(R.id.tv_submit, !isProcess)
                .setGone(R.id.tv_cancel, !isProcess);
        if (isProcess) {
            helper.setText(R.id.tv_status, item.getStatus() == 1 ? "通过" : "拒绝");
        }
        // Registered on every bind whatever the status. Buttons hidden with GONE simply cannot be
        // tapped.
        helper.addOnClickListener(R.id.tv_submit, R.id.tv_cancel);
    }
}
