/*
 * Binds reply messages to rows of avatar, speaker label, time and answer text. Type "0" marks an
 * official reply with a fixed icon and label; any other type shows a generic avatar and the yhxm
 * name followed by a full-width colon.
 */
package com.calnotec.loupan.personal.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.FeedbackReplyBean;

import java.util.List;

public class FeedbackReplyAdapter extends BaseAdapter<FeedbackReplyBean> {
    public FeedbackReplyAdapter(List<FeedbackReplyBean> data) {
        super(R.layout.adapter_feedback_reply, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackReplyBean item) {
        String name;
        if ("0".equals(item.getType())) {//长沙住房
            helper.setImageResource(R.id.iv, R.drawable.icon_feedback_cszf);
            name = "长沙住房-回复：";
        } else {
            helper.setImageResource(R.id.iv, R.drawable.icon_head_portrait);
            name = item.getYhxm() + "：";
        }
        helper.setText(R.id.tvName, name).setText(R.id.tvTime, item.getCreateAt()).setText(R.id.tvContent, item.getAnswer());
    }
}
