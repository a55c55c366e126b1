/*
 * Shows the same sectioned layout as DeliveryFormAdapter, but read-only. Each FwjgbListDTO gets
 * its lmmc title and a nested list that DeliveryFormShowItemAdapter formats by the section's
 * dictFlag.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.FwjgbListDTO;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class DeliveryFormShowAdapter extends BaseAdapter<FwjgbListDTO> {


    public DeliveryFormShowAdapter(List<FwjgbListDTO> data) {
        super(R.layout.adapter_delivery_form_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FwjgbListDTO item) {
        helper.setText(R.id.tvTitle, item.getLmmc())
                .setGone(R.id.div, helper.getLayoutPosition() != getItemCount() - 1);
        RecyclerView rv = helper.getView(R.id.rv);
        // No click listeners are attached, and dictFlag is passed down so that each child row can
        // choose its text format.
        DeliveryFormShowItemAdapter deliveryFormShowItemAdapter = new DeliveryFormShowItemAdapter(item.getXmDetails(), item.getDictFlag());
        rv.setAdapter(deliveryFormShowItemAdapter);
    }
}
