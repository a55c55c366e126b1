/*
 * Binds feedback entries to rows showing the description, submission time, an unread dot and a
 * status badge. The badge has three looks chosen from two fields. sfcl 2 means closed and offers
 * the result. Otherwise isReply 1 offers the reply, and anything else shows the entry as
 * unanswered in orange with an orange arrow.
 */
package com.calnotec.loupan.personal.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.Feedback;

import java.util.List;

public class FeedbackAdapter extends BaseAdapter<Feedback> {

    public FeedbackAdapter(List<Feedback> data) {
        super(R.layout.adapter_feedback, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Feedback item) {
        // setGone shows a view when its flag is true, so the red dot appears only when isRead is
        // 0.
        helper.setGone(R.id.vRedDot, item.getIsRead() == 0).setText(R.id.ms, item.getMs()).setText(R.id.tjsj, item.getTjsj());
        if (item.getSfcl() == 2) {//已关闭，显示 查看结果
            helper.setBackgroundRes(R.id.llStatus, R.drawable.drawable_feedback_status_look_result)
                    .setImageResource(R.id.ivArrow, R.drawable.icon_feedback_white_arrow)
                    .setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.white))
                    .setText(R.id.tvStatus, "查看结果");
        } else {//进行中
            // Every branch sets background, arrow, colour and text together, because a recycled
            // row keeps whatever a previous item set.
            if (item.getIsReply() == 1) {//有回复
                helper.setBackgroundRes(R.id.llStatus, R.drawable.drawable_feedback_status_look_reply)
                        .setImageResource(R.id.ivArrow, R.drawable.icon_feedback_white_arrow)
                        .setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.white))
                        .setText(R.id.tvStatus, "查看回复");
            } else {//未回复
                helper.setBackgroundRes(R.id.llStatus, R.drawable.drawable_feedback_status_no_reply)
                        .setImageResource(R.id.ivArrow, R.drawable.icon_feedback_org_arrow)
                        .setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.c_FE9800))
                        .setText(R.id.tvStatus, "未回复");
            }
        }
    }

}
