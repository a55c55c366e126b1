/*
 * Renders category title tabs and highlights the one whose layout position equals selectPos.
 */
package com.calnotec.loupan.home.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.GuideBean;
import com.calnotec.loupan.home.R;

import java.util.List;

public class GuideTitleAdapter extends BaseAdapter<GuideBean>{

    /**
     * Starts at 0, so the first tab is highlighted until another position is set.
     */
    private int selectPos;

    /**
     * Only stores the value. Rows show the new highlight after they are rebound, e.g. after the
     * caller notifies the adapter of a change.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public int getSelectPos() {
        return selectPos;
    }

    public GuideTitleAdapter(List<GuideBean> listdata) {
        super(R.layout.adapter_guide_title_item, listdata);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GuideBean item) {

        TextView cb = helper.getView(R.id.cb);
        cb.setText(item.getBsflmc());
        // The selected state drives the tab's selector drawables.
        cb.setSelected(selectPos == helper.getLayoutPosition());

    }
}
