/*
 * Binds each authorization item string to a one-line row and prefixes it with its number in the
 * list.
 */
package com.calnotec.loupan.common.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.R;

import java.util.List;

/**
 * 授权提示框里列出的授权内容，每条前加序号："1、户籍信息"
 */
public class AuthDialogListAdapter extends BaseAdapter<String> {

    public AuthDialogListAdapter(List<String> data) {
        super(R.layout.common_item_auth_dialog_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // getAdapterPosition is zero-based, so the row at position 2 shows "3、" before its text.
        helper.setText(R.id.tv_name, (helper.getAdapterPosition() + 1) + "、" + item);
    }
}
