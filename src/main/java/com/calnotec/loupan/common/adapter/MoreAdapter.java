/*
 * Binds each option of the "more" bottom sheet to a row showing only the option's title.
 */
package com.calnotec.loupan.common.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.model.MoreDataBean;

import java.util.List;

/**
 * "更多"底部弹框的选项
 */
public class MoreAdapter extends BaseAdapter<MoreDataBean> {

    public MoreAdapter(List<MoreDataBean> data) {
        super(R.layout.common_item_more, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreDataBean item) {
        // Only the title is bound here; any other fields of MoreDataBean do not affect the row.
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
