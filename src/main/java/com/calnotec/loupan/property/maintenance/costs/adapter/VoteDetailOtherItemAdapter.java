/*
 * Draws each option of one voting matter as a text row with a checkbox-style drawable. It also
 * holds the selected-option count, which VoteDetailOtherAdapter sets on bind and reads and updates
 * while handling clicks.
 */
package com.calnotec.loupan.property.maintenance.costs.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.property.maintenance.costs.R;
import com.calnotec.loupan.property.maintenance.costs.beans.SxmxListDTO;

import java.util.List;

public class VoteDetailOtherItemAdapter extends BaseAdapter<SxmxListDTO> {

    private boolean isVoted;
    /**
     * Number of options currently selected. This adapter never changes it itself; the owning
     * adapter sets it on bind and adjusts it on each accepted click.
     */
    private int selectCount;

    public void setVoted(boolean voted) {
        isVoted = voted;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public VoteDetailOtherItemAdapter(List<SxmxListDTO> data) {
        super(R.layout.adapter_vote_detail_other_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SxmxListDTO item) {
        TextView textView = helper.getView(R.id.tv);
        // The voted flag picks either the disabled or the enabled selector drawable. Which state
        // of that selector appears then follows the view's selected state, set below.
        Drawable drawable = isVoted ?
                ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.selector_checkbox_disable_bgn, null) :
                ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.selector_checkbox_enable_bgn, null);
        textView.setText(item.getName());
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // Selected state comes from the option object itself, so each rebind reflects the toggles
        // made in the owner's click handler.
        textView.setSelected(item.isSelect());
    }
}
