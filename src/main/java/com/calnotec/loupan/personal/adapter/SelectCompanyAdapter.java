/*
 * Shows each organization as a single-text row holding its org name, using the select-company item
 * layout; this adapter adds no click handling of its own.
 */
package com.calnotec.loupan.personal.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.OrgBean;

import java.util.List;

public class SelectCompanyAdapter extends BaseAdapter<OrgBean> {

    public SelectCompanyAdapter(List<OrgBean> data) {
        super(R.layout.adapter_select_company_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrgBean item) {
        holder.setText(R.id.tv, item.getOrgName());
    }

}
