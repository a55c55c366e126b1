/*
 * Draws option chips and highlights the one whose position equals selectPos. The owner changes
 * selectPos and then notifies the rows that need redrawing.
 */
package com.calnotec.loupan.personal.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.ChildrensDTO;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class DeliveryFormTwoItemAdapter extends BaseAdapter<ChildrensDTO> {
    /**
     * 选择的pos
     */
    private int selectPos = -1;

    public int getSelectPos() {
        return selectPos;
    }

    /**
     * This only stores the index. The caller must notify the affected rows for the highlight to
     * change.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public DeliveryFormTwoItemAdapter(List<ChildrensDTO> data) {
        super(R.layout.adapter_delivery_form_type_two_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildrensDTO item) {
        TextView view = helper.getView(R.id.tv);
        view.setText(item.getName());
        // With selectPos at -1, no chip matches, so none are highlighted.
        view.setSelected(helper.getLayoutPosition() == selectPos);
    }
}
