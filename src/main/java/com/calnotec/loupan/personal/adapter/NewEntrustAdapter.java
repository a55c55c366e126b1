/*
 * Shows each OrgDetailBean as two text lines. The first joins the name and address with a
 * full-width colon, and the second puts the phone number after a fixed prefix.
 */
package com.calnotec.loupan.personal.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.OrgDetailBean;

import java.util.List;

public class NewEntrustAdapter extends BaseAdapter<OrgDetailBean> {

    public NewEntrustAdapter(List<OrgDetailBean> data) {
        super(R.layout.adapter_new_entrust_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrgDetailBean item) {
        TextView addressView = helper.getView(R.id.tvAddress);
        // Uses plain concatenation, so a null name or address appears as the text null, and the
        // same holds for the phone number below.
        String address = item.getName() + "：" + item.getAddress();
        ViewUtils.setText(addressView, address);

        TextView telView = helper.getView(R.id.tvTel);
        String tel = "电话：" + item.getTel();
        ViewUtils.setText(telView, tel);
    }
}
