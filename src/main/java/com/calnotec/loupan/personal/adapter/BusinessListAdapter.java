/*
 * Binds user business entries into rows showing name, creation time and a status label mapped from
 * the finish code. It also registers the top title view for the adapter's child click callback.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.UserBizBean;

import java.util.List;

public class BusinessListAdapter extends BaseAdapter<UserBizBean> {
    public BusinessListAdapter(@Nullable List<UserBizBean> data) {
        super(R.layout.item_business, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBizBean item) {
        // The status must not be null, because switching on a null String throws
        // NullPointerException.
        String status = item.getFinishStatus();
        // Finish codes "1", "2" and "3" each set a label. Any other code clears tv_type,
        // so a recycled row does not keep its previous text.
        switch (status) {
            case "1":
                helper.setText(R.id.tv_type, "进行中");

                break;
            case "2":
                helper.setText(R.id.tv_type, "通过");
                break;
            case "3":
                helper.setText(R.id.tv_type, "不通过");
                break;
            default:
                helper.setText(R.id.tv_type, "");
                break;
        }
        helper.setText(R.id.tv_title, item.getBizName());
        helper.setText(R.id.tv_date, item.getGmtCreateTime());
        // Only tv_top_title is reported to the child click listener; taps elsewhere in the row are
        // not routed through it.
        helper.addOnClickListener(R.id.tv_top_title);
    }
}
