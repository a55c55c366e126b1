/*
 * Binds each ContractShowEntity into a purchase_item row with the project name, a room label built
 * from the building and room fields, and the signing date.
 */
package com.calnotec.loupan.trading.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.others.StringUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.beans.ContractShowEntity;

import java.util.List;

public class NHAdapter extends BaseAdapter<ContractShowEntity> {

    public NHAdapter(List<ContractShowEntity> data) {
        super(R.layout.purchase_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractShowEntity item) {
        ViewUtils.setText(helper.getView(R.id.tv_title), item.getXmmc());
        String dh = StringUtils.nullStrToEmpty(item.getDh());
        String sh = StringUtils.nullStrToEmpty(item.getSh());
        // Combines building dh and room sh. Both empty gives "", only sh gives sh, and only dh
        // keeps dh. With both, 栋 is inserted unless dh already contains 栋 or 号, so "3" and "101"
        // give "3栋101" while "3号" and "101" give "3号101".
        if (TextUtils.isEmpty(dh) && TextUtils.isEmpty(sh)) {
            dh = "";
        } else if (TextUtils.isEmpty(dh) && !TextUtils.isEmpty(sh)) {
            dh = sh;
        } else if (!TextUtils.isEmpty(dh) && TextUtils.isEmpty(sh)) {
        } else {
            boolean flag = false;
            if (dh.contains("栋") || dh.contains("号")) {
                flag = true;
            }
            if (flag) {
                dh += sh;
            } else {
                dh += "栋" + sh;
            }
        }
        ViewUtils.setText(helper.getView(R.id.tv_roomNo), dh);
        ViewUtils.setText(helper.getView(R.id.tv_date), item.getHtqdrq());
    }
}
