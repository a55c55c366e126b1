/*
 * Binds country entries to rows and decides for each row whether its letter header appears by
 * comparing it with the item just above.
 */
package com.calnotec.loupan.common.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.model.CountyDB;

import java.util.List;

/**
 * 按首字母排好的国家列表：每组第一项上方显示字母。
 */
public class ContactsAdapter extends BaseAdapter<CountyDB> {

    public ContactsAdapter(List<CountyDB> data) {
        super(R.layout.common_item_contacts, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountyDB item) {
        int position = helper.getAdapterPosition();
        String letter = item.getLetter();
        // A header is shown at position 0, when the letter is null, or when the letter differs
        // from the previous item's. For letters A, A, B, headers appear on rows 0 and 2.
        boolean first = position == 0 || letter == null || !letter.equals(getData().get(position - 1).getLetter());
        // In BaseViewHolder, setGone with true makes the view visible and with false hides it as
        // GONE, so here true means show the header.
        helper.setGone(R.id.tv_index, first);
        helper.setText(R.id.tv_index, letter);
        helper.setText(R.id.tv_name, item.getName());
    }
}
