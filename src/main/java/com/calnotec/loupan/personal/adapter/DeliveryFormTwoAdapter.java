/*
 * Binds an option row: a title, a checkbox, and a horizontal list of choices taken from the stored
 * options for the item's dictCode. The list is shown only while the row is checked. The chosen
 * option's extCode is stored in xmsl, and the selection is tracked by index in
 * DeliveryFormTwoItemAdapter.
 */
package com.calnotec.loupan.personal.adapter;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.ChildrensDTO;
import com.calnotec.loupan.common.model.XmDetailsDTO;
import com.calnotec.loupan.common.utils.SpCreateContractBeanUtils;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class DeliveryFormTwoAdapter extends BaseAdapter<XmDetailsDTO> {
    private final Handler handler = new Handler(Looper.getMainLooper());


    public DeliveryFormTwoAdapter(List<XmDetailsDTO> data) {
        super(R.layout.adapter_delivery_form_type_two, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XmDetailsDTO item) {
        // The listener is cleared before setChecked, so restoring the state on a recycled holder
        // does not run the previous row's handler.
        helper.setText(R.id.tvTitle, item.getXmmc())
                .setOnCheckedChangeListener(R.id.cb, null)
                .setChecked(R.id.cb, item.isChecked())
                .setGone(R.id.rv, item.isChecked())
                .setOnCheckedChangeListener(R.id.cb, (buttonView, isChecked) -> {
                    // When the state really changes, unchecking clears bz only. xmsl, and so the
                    // chosen option, is kept.
                    if (isChecked == item.isChecked()) return;
                    if (!isChecked) {
                        item.setBz(null);
                    }
                    item.setChecked(isChecked);
                    handler.post(() -> notifyItemChanged(helper.getLayoutPosition()));
                })
                .addOnClickListener(R.id.llTop);

        // The options are reloaded from storage on every bind.
        List<ChildrensDTO> allDict = SpCreateContractBeanUtils.getAllDict(item.getDictCode());

        // The index is found by matching xmsl against each extCode. It stays -1 when xmsl is null
        // or nothing matches, and the loop does not break, so the last match wins.
        int selectPos = -1;
        for (int i = 0; i < allDict.size(); i++) {
            ChildrensDTO childrensDTO = allDict.get(i);
            if (item.getXmsl() != null && item.getXmsl().equals(childrensDTO.getExtCode())) {
                selectPos = i;
            }
        }
        DeliveryFormTwoItemAdapter adapter = new DeliveryFormTwoItemAdapter(allDict);
        adapter.setSelectPos(selectPos);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Tapping the selected chip deselects it and clears xmsl. Only that one chip needs to
            // be redrawn.
            if (adapter.getSelectPos() == position) {
                adapter.setSelectPos(-1);
                item.setXmsl(null);
                adapter.notifyItemChanged(position);
            } else {
                adapter.setSelectPos(position);
                item.setXmsl(allDict.get(position).getExtCode());
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            }
        });
        RecyclerView rv = helper.getView(R.id.rv);
        // A new horizontal layout manager is set on each bind, together with the new adapter.
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rv.setAdapter(adapter);
    }
}
