/*
 * Renders each lease-tag string as one text chip inside the nested horizontal list that the house
 * adapter builds, writing the text through ViewUtils.setText.
 */
package com.calnotec.loupan.personal.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class SelectHouseTagAdapter extends BaseAdapter<String> {
    public SelectHouseTagAdapter(List<String> data) {
        super(R.layout.adapter_only_select_house_tag_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ViewUtils.setText(helper.getView(R.id.tv), item);
    }
}
