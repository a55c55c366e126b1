/*
 * Binds each DelegationBean onto a delegation_item row, writing the organisation name, the address
 * and the creation time through ViewUtils helpers instead of the holder's own setters.
 */
package com.calnotec.loupan.personal.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.DelegationBean;

import java.util.List;

public class DelegationAdapter extends BaseAdapter<DelegationBean> {


    public DelegationAdapter(List<DelegationBean> data) {
        super(R.layout.delegation_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DelegationBean item) {
        ViewUtils.setText(helper.getView(R.id.tv_delegation_name), item.getOrgName());
        ViewUtils.setText(helper.getView(R.id.tv_delegation_address), item.getAddress());
        // The fixed label "委托时间：" is passed to setTextBefore together with gmtCreate, so the date
        // view gets the label and the value in one call.
        ViewUtils.setTextBefore(helper.getView(R.id.tv_delegation_date), "委托时间：", item.getGmtCreate());
    }
}
