/*
 * Binds a list of CardType entries to rows of the card-type selection dialog. The base adapter
 * calls convert for each row, which puts that entry's getIdType text into the row's tv view.
 */
package com.calnotec.loupan.realname.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.realname.authentication.R;
import com.calnotec.loupan.realname.beans.CardType;

import java.util.List;

public class SelectCardTypeAdapter extends BaseAdapter<CardType> {

    public SelectCardTypeAdapter(List<CardType> data) {
        super(R.layout.dialog_select_cards_type_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardType item) {
        helper.setText(R.id.tv, item.getIdType());
    }
}
