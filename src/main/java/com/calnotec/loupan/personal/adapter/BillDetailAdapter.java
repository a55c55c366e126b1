/*
 * Shows monthly bill groups, each holding a nested RecyclerView of pay records. The inner adapter
 * is created once per row view and only re-fed data on later binds. A tap on an inner record is
 * forwarded as its PayRecordBean to the outer listener set through setOnItemClickListener.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.BillDetailRecordBean;
import com.calnotec.loupan.personal.beans.PayRecordBean;

import java.util.List;

public class BillDetailAdapter extends BaseAdapter<BillDetailRecordBean> {
    /**
     * Read when a tap happens, not when the row is bound, so a listener set after binding still
     * receives taps.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BillDetailAdapter(@Nullable List<BillDetailRecordBean> data) {
        super(R.layout.adapter_paying_bill_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillDetailRecordBean item) {
        // Only the row at layout position 0 shows its month title; every later row hides it with
        // GONE.
        helper.setText(R.id.tvTitle, item.getMonth() + "月")
                .setGone(R.id.tvTitle, helper.getLayoutPosition() != 0);
        RecyclerView rv = helper.getView(R.id.rv);
        // A recycled row already carries its inner adapter, so reusing it avoids stacking a new
        // adapter and click listener on each bind.
        BillDetailItemAdapter billDetailItemAdapter = (BillDetailItemAdapter) rv.getAdapter();
        if (billDetailItemAdapter == null) {
            billDetailItemAdapter = new BillDetailItemAdapter(item.getPayRecordList());
            billDetailItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                PayRecordBean payRecordBean = ((BillDetailItemAdapter) adapter).getItem(position);
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(payRecordBean);
            });
            rv.setAdapter(billDetailItemAdapter);
        } else {
            billDetailItemAdapter.setNewData(item.getPayRecordList());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(PayRecordBean item);
    }
}
