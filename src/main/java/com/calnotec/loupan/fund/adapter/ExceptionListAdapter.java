/*
 * Inflates a row for each String item, but convert writes nothing into it, so every row shows the
 * layout exactly as defined.
 */
package com.calnotec.loupan.fund.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.fund.R;

import java.util.List;

public class ExceptionListAdapter extends BaseAdapter<String> {
    public ExceptionListAdapter(List<String> data) {
        super(R.layout.adapter_fund_exceptional_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
