/*
 * Renders a list of strings, one TextView per row, and marks as selected only the row whose layout
 * position equals selectPos. The selection starts at the first row.
 */
package com.calnotec.loupan.personal.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class ApplyStatusAdapter extends BaseAdapter<String> {

    private int selectPos = 0;

    public ApplyStatusAdapter(@Nullable List<String> data) {
        super(R.layout.personal_popup_apply_status_item, data);
    }

    /**
     * Only stores the index. Rows already bound keep their selected state until they are rebound,
     * so the caller has to refresh the list after changing it.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.tv);
        tv.setText(item);
        tv.setSelected(helper.getLayoutPosition() == selectPos);
    }
}
