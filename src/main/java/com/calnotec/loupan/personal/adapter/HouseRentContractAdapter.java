/*
 * Fills one row of the rental contract list for each HouseRentContractBean. The row shows the
 * contract title, the 合同编号, the 房屋坐落, the creation time and a signing label.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.HouseRentContractBean;

import java.util.List;

/**
 * 住房租赁合同列表
 */
public class HouseRentContractAdapter extends BaseAdapter<HouseRentContractBean> {

    public HouseRentContractAdapter(@Nullable List<HouseRentContractBean> data) {
        super(R.layout.adapter_house_rent_contract, data);
    }

    /**
     * The constant is written first in "1".equals, so a null signStatus does not throw and shows
     * 待签署 like any other value. The other getters are concatenated as they are, so a null one
     * appears as the text null after its label.
     */
    @Override
    protected void convert(BaseViewHolder helper, HouseRentContractBean item) {
        // Only signStatus "1" counts as signed, as in the contract detail.
        helper.setText(R.id.tvContract, item.getHtmc())
                .setText(R.id.tvContractNumber, "合同编号：" + item.getHtbh())
                .setText(R.id.tvAddress, "房屋坐落：" + item.getFwzl())
                .setText(R.id.tvCreate, "创建时间：" + item.getCreateTime())
                .setText(R.id.tvSigning, "1".equals(item.getSignStatus()) ? "已签署" : "待签署");
    }
}
