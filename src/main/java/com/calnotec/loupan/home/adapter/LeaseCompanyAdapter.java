/*
 * Binds each EnterpriseRecord into a lease company row, writing the enterprise name and address
 * into the same tv_shop_name and tv_location ids the filing list uses, but with its own row
 * layout.
 */
package com.calnotec.loupan.home.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.beans.EnterpriseRecord;

import java.util.List;

public class LeaseCompanyAdapter extends BaseAdapter<EnterpriseRecord> {

    public LeaseCompanyAdapter(List<EnterpriseRecord> data) {
        super(R.layout.lease_company_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterpriseRecord item) {
        ViewUtils.setText(helper.getView(R.id.tv_shop_name), item.getEnterpriseName());
        ViewUtils.setText(helper.getView(R.id.tv_location), item.getEnterpriseAddress());
    }
}
