/*
 * List adapter for fund-release progress rows, showing a detail name, a settlement stage and an
 * amount.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.HouseClearanceBean;

import java.util.List;

/**
 * 资金监管的解控进度：明细名称、交收阶段、交收金额
 */
public class HouseClearanceAdapter extends BaseAdapter<HouseClearanceBean> {

    public HouseClearanceAdapter(@Nullable List<HouseClearanceBean> data) {
        super(R.layout.adapter_house_property_fund_clearance, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseClearanceBean item) {
        // The amount goes through StringUtils.formatDouble and gets the 元 suffix appended, while
        // the name and stage are shown unchanged.
        helper.setText(R.id.tvName, item.getMxmc())
                .setText(R.id.tvNode, item.getJsjd())
                .setText(R.id.tvMoney, StringUtils.formatDouble(item.getJsje()) + "元");
    }
}
