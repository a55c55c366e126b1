/*
 * Binds one row per TaxInfoListDTO, formatting its values as display strings and toggling a detail
 * group from the item's unfold flag.
 */
package com.calnotec.loupan.personal.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.TaxInfoListDTO;

import java.util.List;

public class PayableDetailAdapter extends BaseAdapter<TaxInfoListDTO> {

    public PayableDetailAdapter(List<TaxInfoListDTO> data) {
        super(R.layout.adapter_tax_yjmx_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaxInfoListDTO item) {
        Group group = helper.getView(R.id.group);
        ImageView ivState = helper.getView(R.id.iv_state);
        ivState.setSelected(!item.isUnfold());
        // The arrow is selected while collapsed, and the group is visible only when isUnfold is
        // true.
        group.setVisibility(item.isUnfold() ? View.VISIBLE : View.GONE);
        // Null values become defaults so no view shows "null". Amount fields fall back to "0"; for
        // example, a null getJmse gives "0元". Text fields fall back to an empty string. Only
        // getBqyjse gets the "¥" prefix, and a null there gives "¥0元".
        String payMoney = item.getBqyjse() != null ? "¥" + item.getBqyjse() + "元" : "¥0元";
        String nsr = item.getNsrxm() != null ? item.getNsrxm() : "";
        String zsxm = item.getZsxmmc() != null ? item.getZsxmmc() : "";
        String jsyj = (item.getJsyj() != null ? item.getJsyj() : "0") + "元";
        String sl = item.getSl() != null ? item.getSl() : "";
        String yjse = (item.getYnse() != null ? item.getYnse() : "0") + "元";
        String jmse = (item.getJmse() != null ? item.getJmse() : "0") + "元";
        helper.setText(R.id.tvMoney, payMoney)
                .setText(R.id.tvNSRName, nsr)
                .setText(R.id.tvZSXM, zsxm)
                .setText(R.id.tvJSYJ, jsyj)
                .setText(R.id.tvSL, sl)
                .setText(R.id.tvYJSE, yjse)
                .setText(R.id.tvJMSE, jmse);
    }

}
