/*
 * Binds each option string of a list-choice dialog to a single text view.
 */
package com.calnotec.loupan.common.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.R;

import java.util.List;

/**
 * 列表选择框的选项
 */
public class ListDialogAdapter extends BaseAdapter<String> {

    public ListDialogAdapter(List<String> data) {
        super(R.layout.common_item_list_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string is shown exactly as given, without a number or other decoration.
        helper.setText(R.id.tv_name, item);
    }
}
