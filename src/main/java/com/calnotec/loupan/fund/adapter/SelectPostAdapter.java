/*
 * Binds each string into the tv TextView of adapter_select_post. The one row whose layout position
 * equals selectPos is marked selected.
 */
package com.calnotec.loupan.fund.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.fund.R;

import java.util.List;

/**
 * 岗位单选列表，选中的行显示为 selected
 */
public class SelectPostAdapter extends BaseAdapter<String> {
    /**
     * -1 means no row is selected.
     */
    private int selectPos = -1;

    public SelectPostAdapter(List<String> data) {
        super(R.layout.adapter_select_post, data);
    }

    /**
     * Only stores the index. Rows already on screen keep their old state until they are bound
     * again, for example after notifyDataSetChanged.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.tv);
        textView.setText(item);
        textView.setSelected(selectPos == helper.getLayoutPosition());
    }
}
