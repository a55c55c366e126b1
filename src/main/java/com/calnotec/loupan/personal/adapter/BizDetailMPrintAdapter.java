/*
 * Shows each string in one title view with a full-width opening parenthesis appended after it.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class BizDetailMPrintAdapter extends BaseAdapter<String> {

    public BizDetailMPrintAdapter(@Nullable List<String> data) {
        super(R.layout.item_biz_detail_print, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Example: the item "A" is displayed as "A（".
        helper.setText(R.id.tv_title, item + "（");
    }
}
