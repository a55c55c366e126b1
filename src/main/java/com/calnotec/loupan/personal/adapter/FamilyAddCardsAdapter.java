/*
 * Lists CardBean entries by zlmc, each with an add button that is reported through the owner's
 * child-click listener.
 */
package com.calnotec.loupan.personal.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.CardBean;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class FamilyAddCardsAdapter extends BaseAdapter<CardBean> {


    public FamilyAddCardsAdapter(List<CardBean> data) {
        super(R.layout.adapter_family_add_cards, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardBean item) {
        // addOnClickListener registers tvAdd so that its taps reach OnItemChildClickListener with
        // this row's position.
        helper.setText(R.id.tvName, item.getZlmc()).addOnClickListener(R.id.tvAdd);
    }
}
