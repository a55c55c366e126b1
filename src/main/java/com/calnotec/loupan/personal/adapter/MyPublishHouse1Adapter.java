/*
 * Shows each String as the text of the tv view in adapter_my_house, with no click handling or
 * other state.
 */
package com.calnotec.loupan.personal.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class MyPublishHouse1Adapter extends BaseAdapter<String> {

    public MyPublishHouse1Adapter(List<String> data) {
        super(R.layout.adapter_my_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView view = helper.getView(R.id.tv);
        view.setText(item);
    }
}
