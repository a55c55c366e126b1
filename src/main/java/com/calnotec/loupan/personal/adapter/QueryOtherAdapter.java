/*
 * Binds one property row from AddHouseResponse, passing each field through
 * StringUtils.getDefaultString before display.
 */
package com.calnotec.loupan.personal.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.AddHouseResponse;

import java.util.List;

public class QueryOtherAdapter extends BaseAdapter<AddHouseResponse> {

    public QueryOtherAdapter(List<AddHouseResponse> data) {
        super(R.layout.query_other_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddHouseResponse item) {
        // The certificate type, with a full-width colon appended, forms the label, and getQzhm is
        // shown after it unchanged.
        ViewUtils.setTextBefore(helper.getView(R.id.tv_property_numer), StringUtils.getDefaultString(item.getQzlx()) + "：", item.getQzhm());
        ViewUtils.setText(helper.getView(R.id.tv_name), StringUtils.getDefaultString(item.getXmmc()));
        ViewUtils.setText(helper.getView(R.id.tv_property_type), StringUtils.getDefaultString(item.getUsage()));
        // Unlike PropertyAdapter, the "㎡" unit is appended whatever getFcmj returns.
        ViewUtils.setText(helper.getView(R.id.tv_property_area), StringUtils.getDefaultString(item.getFcmj()) + "㎡");
        ViewUtils.setText(helper.getView(R.id.tv_property_address), StringUtils.getDefaultString(item.getZlms()));

    }
}
