/*
 * Draws an audit timeline. The first row is highlighted in the accent color with its top divider
 * hidden, and it gets the checked icon only when the adapter was built as finished. Every other
 * row uses the plain color, a visible divider and the unchecked icon.
 */
package com.calnotec.loupan.personal.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.AuditRecords;

import java.util.List;

public class BizDetailAdapter extends BaseAdapter<AuditRecords> {

    private final boolean isFinished;

    public BizDetailAdapter(@Nullable List<AuditRecords> data, boolean isFinished) {
        super(R.layout.item_business_detail, data);
        this.isFinished = isFinished;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditRecords item) {
        // Both branches set the divider and color, so a recycled row never keeps the first row's
        // styling.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.div_top, false);
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_517FFE));
        } else {
            helper.setVisible(R.id.div_top, true);
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_222222));
        }

        if (helper.getLayoutPosition() == 0 && isFinished) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_biz_detail_checked);
        } else {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_biz_detail_uncheck);
        }
        helper.setText(R.id.tv_title, item.getAuditPersonel());
        // A null or empty result hides the subtitle with GONE, so no blank line is left under the
        // title.
        if (!TextUtils.isEmpty(item.getAuditResult())) {
            helper.setText(R.id.tv_sub_title, item.getAuditResult());
            helper.setGone(R.id.tv_sub_title, true);
        } else {
            helper.setGone(R.id.tv_sub_title, false);
        }

    }
}
