/*
 * Binds registration records to rows with a name plus acceptance and recording times; showRefund
 * decides whether the certificate number is added to the name.
 */
package com.calnotec.loupan.personal.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.HousePropertyDyInfoBean;

import java.util.List;

public class FundRegistrationAdapter extends BaseAdapter<HousePropertyDyInfoBean.DydjDTO> {

    private boolean showRefund = false;

    public FundRegistrationAdapter(List<HousePropertyDyInfoBean.DydjDTO> data) {
        super(R.layout.adapter_house_property_registration, data);
    }

    public void setShowRefund(boolean showRefund) {
        this.showRefund = showRefund;
    }

    @Override
    protected void convert(BaseViewHolder helper, HousePropertyDyInfoBean.DydjDTO item) {

        String mx = item.getMx();
        // For example, mx "X" with qzh "Y" becomes "X(产权证号Y)" when showRefund is true, and stays
        // "X" otherwise.
        if (showRefund) {
            mx = item.getMx() + "(产权证号" + item.getQzh() + ")";
        }

        helper.setText(R.id.tvName, mx).setText(R.id.tvSLSJ, item.getSlsj()).setText(R.id.tvDBSJ, item.getDbsj())
                .setText(R.id.tvSLSJtitle, "受理时间").setText(R.id.tvDBSJtitle, "登簿时间");
    }
}
