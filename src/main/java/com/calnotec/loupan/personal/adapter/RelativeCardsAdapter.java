/*
 * Binds one card row per CardBean, showing its getZlmc text and a delete button.
 */
package com.calnotec.loupan.personal.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.CardBean;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class RelativeCardsAdapter extends BaseAdapter<CardBean> {

    public RelativeCardsAdapter(List<CardBean> data) {
        super(R.layout.adapter_relative_cards, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardBean item) {
        // The delete button reports through the adapter's item-child click listener, so the host
        // tells it apart from a row click by view id.
        helper.setText(R.id.tvName, item.getZlmc())
                .addOnClickListener(R.id.btnDelete);
    }
}
