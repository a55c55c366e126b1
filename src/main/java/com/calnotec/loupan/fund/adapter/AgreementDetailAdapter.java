/*
 * Shows each KeyValueBean as a title and value pair in an agreement detail row, with the title in
 * tvTitle and the content in tvNumber.
 */
package com.calnotec.loupan.fund.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.beans.KeyValueBean;

import java.util.List;

public class AgreementDetailAdapter extends BaseAdapter<KeyValueBean> {
    public AgreementDetailAdapter(List<KeyValueBean> data) {
        super(R.layout.adapter_agreement_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueBean item) {
        helper.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvNumber, item.getContent());
    }
}
