/*
 * Binds each TaxInfoListBean in a house property's tax list to one row of
 * adapter_house_property_detail_tax. Each row shows getNsrmc(), the 应缴税额合计 total in 元, and a paid
 * or unpaid label.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.TaxInfoListBean;

import java.util.List;

/**
 * 房产详情-税费：纳税人、应缴税额合计、缴纳状态
 */
public class HousePropertyDetailTaxAdapter extends BaseAdapter<TaxInfoListBean> {

    public HousePropertyDetailTaxAdapter(@Nullable List<TaxInfoListBean> data) {
        super(R.layout.adapter_house_property_detail_tax, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaxInfoListBean item) {
        // A true isIsPaid shows 已缴纳 and false shows 未缴纳. A null getHjyjse() is concatenated as the
        // word null, giving 应缴税额合计：null元.
        helper.setText(R.id.tvName, item.getNsrmc())
                .setText(R.id.tvContent, "应缴税额合计：" + item.getHjyjse() + "元")
                .setText(R.id.tvStatus, item.isIsPaid() ? "已缴纳" : "未缴纳");
    }
}
