/*
 * Binds one organisation row from SearchAgencyBean: name, formatted distance, address and a
 * selection icon.
 */
package com.calnotec.loupan.personal.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.SearchAgencyBean;

import java.util.List;

public class ReleaseHouseAdapter extends BaseAdapter<SearchAgencyBean> {

    public ReleaseHouseAdapter(List<SearchAgencyBean> data) {
        super(R.layout.choose_mechanism_brand_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchAgencyBean item) {
        ViewUtils.setText(helper.getView(R.id.tv_name), item.getOrgName());
        // The distance is converted to a string first, then passed through ToolUtils.setPoint for
        // display.
        ViewUtils.setText(helper.getView(R.id.tv_distance), ToolUtils.setPoint(String.valueOf(item.getDistance())));
        ViewUtils.setText(helper.getView(R.id.tv_address), ToolUtils.dealIsNullOrEmpty(item.getAddress()));
        // The icon pair mirrors isSelectedFlag; changing the flag shows only once this row is
        // rebound.
        helper.setImageResource(R.id.iv_select, item.isSelectedFlag() ? R.drawable.icon_delete_sele : R.drawable.icon_delete);
    }


}
