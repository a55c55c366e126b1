/*
 * List adapter that shows each string as the single title text of its row, exactly as given.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;

import java.util.List;

/**
 * 业务详情：需提交的材料，每行一项
 */
public class BizDetailMAdapter extends BaseAdapter<String> {

    public BizDetailMAdapter(@Nullable List<String> data) {
        super(R.layout.item_biz_detail_bottom, data);
    }

    /**
     * A reused row gets the current string every time, replacing the earlier item's text.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
    }
}
