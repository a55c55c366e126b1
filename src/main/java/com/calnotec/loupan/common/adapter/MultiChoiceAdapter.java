/*
 * Shows name rows with a checkbox whose state is read from a SparseBooleanArray that the caller
 * shares.
 */
package com.calnotec.loupan.common.adapter;

import android.util.SparseBooleanArray;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.model.NameValueBean;

import java.util.List;

/**
 * 多选框的选项：勾选状态按位置存在 selectPos 里（调用方在点击时切换并刷新该行）。
 */
public class MultiChoiceAdapter extends BaseAdapter<NameValueBean> {

    /**
     * The same instance the caller passed in, keyed by adapter position; changes the caller makes
     * here show up after the row is rebound.
     */
    private final SparseBooleanArray selectPos;

    public MultiChoiceAdapter(List<NameValueBean> data, SparseBooleanArray selectPos) {
        super(R.layout.common_item_multi_choice, data);
        this.selectPos = selectPos;
    }

    public SparseBooleanArray getSelectPos() {
        return selectPos;
    }

    @Override
    protected void convert(BaseViewHolder helper, NameValueBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // SparseBooleanArray.get returns false for a position it has no entry for, so untouched
        // rows appear unchecked. Because states follow positions rather than items, inserting or
        // removing rows shifts them.
        helper.setChecked(R.id.cb_check, selectPos.get(helper.getAdapterPosition()));
    }
}
