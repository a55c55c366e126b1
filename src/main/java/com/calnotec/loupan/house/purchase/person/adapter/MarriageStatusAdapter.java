/*
 * A list of marital-status labels in which exactly one row, tracked by layout position, is drawn
 * as selected.
 */
package com.calnotec.loupan.house.purchase.person.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.house.purchase.person.R;

import java.util.List;

/**
 * 婚姻状况
 */
public class MarriageStatusAdapter extends BaseAdapter<String> {

    /**
     * This starts at 0, so the first label is selected until the host changes it.
     */
    private int selectPos = 0;

    public MarriageStatusAdapter(@Nullable List<String> data) {
        super(R.layout.adapter_marriage_status_item, data);
    }

    /**
     * Only the field is updated. The caller must notify the adapter before the highlight moves.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public int getSelectPos() {
        return selectPos;
    }

    /**
     * The selection follows layout position, so inserting or removing rows moves it with the
     * position and not with the label.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.tv);
        tv.setSelected(selectPos == helper.getLayoutPosition());
        tv.setText(item);
    }
}
