/*
 * Shows name–value pairs, each in a CommonShowText row with the name as its title and the value as
 * its content. All drawing is left to CommonShowText; the adapter only passes the two strings
 * through.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.NameValueBean;
import com.calnotec.loupan.common.views.CommonShowText;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class CqrAdapter extends BaseAdapter<NameValueBean> {


    public CqrAdapter(@Nullable List<NameValueBean> data) {
        super(R.layout.adapter_cqr_info_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NameValueBean item) {
        CommonShowText cst = helper.getView(R.id.cst);
        cst.setTitle(item.getName());
        cst.setContent(item.getValue());
    }
}
