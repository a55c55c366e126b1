/*
 * Binds each OrgInfo into an institution filing row, showing the organisation name and its
 * registered address; the adapter keeps no state beyond the list handed to BaseAdapter.
 */
package com.calnotec.loupan.home.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.beans.OrgInfo;

import java.util.List;

public class InsFilingQueryAdapter extends BaseAdapter<OrgInfo> {

    public InsFilingQueryAdapter(List<OrgInfo> data) {
        super(R.layout.ins_filing_query_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrgInfo item) {
        ViewUtils.setText(helper.getView(R.id.tv_shop_name), item.getOrgName());
        ViewUtils.setText(helper.getView(R.id.tv_location), item.getOrgRegistryAddress());

    }
}
