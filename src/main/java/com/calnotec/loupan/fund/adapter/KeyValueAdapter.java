/*
 * Renders each KeyValueBean through a single CommonShowText view per row, passing the bean's title
 * to setTitle and its content to setContent.
 */
package com.calnotec.loupan.fund.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.views.CommonShowText;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.beans.KeyValueBean;

import java.util.List;

public class KeyValueAdapter extends BaseAdapter<KeyValueBean> {
    public KeyValueAdapter(List<KeyValueBean> data) {
        super(R.layout.adapter_flowing_water_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueBean item) {
        CommonShowText commonShowText = helper.getView(R.id.cst);
        commonShowText.setTitle(item.getTitle());
        commonShowText.setContent(item.getContent());
    }
}
