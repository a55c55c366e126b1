/*
 * Shows bills grouped by year: each outer row holds a nested RecyclerView backed by a
 * PayingBillItemAdapter over that year's LiveRentCheckBean list. The nested adapter is created the
 * first time a row view is bound and is only fed new data afterwards. A click inside it flips the
 * bean's select flag, redraws that line, and then notifies the single outer listener. currentType
 * is handed to each nested adapter unchanged, and the checkbox-disabled flag is copied to it on
 * every bind.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.LiveRentCheckBean;
import com.calnotec.loupan.personal.beans.LiveRentCheckGroupBean;

import java.util.List;

public class PayingBillAdapter extends BaseAdapter<LiveRentCheckGroupBean> {
    /**
     * Fixed at construction and passed to each nested adapter, where it selects the money prefix
     * and whether the check icon may show.
     */
    private final int currentType;
    /**
     * Read only during convert, so a change reaches only rows bound after it; rows already on
     * screen keep the old value until rebound.
     */
    private boolean isCheckboxDisable = false;

    public void setCheckboxDisable(boolean checkboxDisable) {
        isCheckboxDisable = checkboxDisable;
    }

    public PayingBillAdapter(List<LiveRentCheckGroupBean> data, int currentType) {
        super(R.layout.adapter_paying_bill_item, data);
        this.currentType = currentType;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Optional; the nested click handler checks it for null before calling it.
     */
    private OnItemClickListener onItemClickListener;

    @Override
    protected void convert(BaseViewHolder helper, LiveRentCheckGroupBean item) {
        // Only the row at position 0 shows its year heading; setGone hides the title on every
        // other position.
        helper.setText(R.id.tvTitle, item.getYear() + "年").setGone(R.id.tvTitle, helper.getLayoutPosition() != 0);
        RecyclerView rv = helper.getView(R.id.rv);
        // A recycled row view already owns a nested adapter, so it is reused with the new year's
        // list instead of building a new adapter and click handler on every bind.
        if (rv.getAdapter() == null) {
            PayingBillItemAdapter mAdapter = new PayingBillItemAdapter(item.getRentCheckList(), currentType);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                PayingBillItemAdapter baseAdapter = (PayingBillItemAdapter) adapter;
                LiveRentCheckBean liveRentCheckBean = baseAdapter.getItem(position);
                if (liveRentCheckBean != null) {
                    // The select flag is flipped on the bean returned by getItem, and only that
                    // position is redrawn.
                    liveRentCheckBean.setSelect(!liveRentCheckBean.isSelect());
                    baseAdapter.notifyItemChanged(position);
                }
                // The outer listener receives no position or bean; it only learns that some
                // selection changed.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick();
            });
            rv.setAdapter(mAdapter);
            mAdapter.setCheckboxDisable(isCheckboxDisable);
        } else {
            PayingBillItemAdapter mAdapter = (PayingBillItemAdapter) rv.getAdapter();
            mAdapter.setNewData(item.getRentCheckList());
            mAdapter.setCheckboxDisable(isCheckboxDisable);
        }
    }

    public interface OnItemClickListener {

        void onItemClick();

    }

}
