/*
 * Shows each String as the label of the checkbox cb and checks only the row whose layout position
 * equals selectPos, which starts at 0.
 */
package com.calnotec.loupan.personal.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class MyRentAdapter extends BaseAdapter<String> {

    private int selectPos = 0;

    public MyRentAdapter(List<String> data) {
        super(R.layout.item_my_rent, data);
    }

    /**
     * Does not refresh any rows. The new selection appears only once rows are bound again, for
     * example after the caller notifies the adapter.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setChecked(R.id.cb, selectPos == helper.getLayoutPosition()).setText(R.id.cb, item);
    }
}
