/*
 * Binds string-keyed maps to popup rows, showing each map's "name" value as the row title and
 * using its "choose" flag to show or hide a marker view.
 */
package com.calnotec.loupan.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.R;

import java.util.List;
import java.util.Map;

public class PopWindowAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    public PopWindowAdapter(@Nullable List<Map<String, Object>> data) {
        super(R.layout.popwindow_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
        // Each map needs a non-null "name" and a Boolean "choose". A missing value fails here, on
        // toString or when the flag is unboxed.
        helper.setText(R.id.item_title,item.get("name").toString());
        helper.setVisible(R.id.is_show,(Boolean)item.get("choose"));
    }
}
