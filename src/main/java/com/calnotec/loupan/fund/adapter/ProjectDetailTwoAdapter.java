/*
 * One row per related agreement, with units appended to the numbers: room count plus "套", area
 * plus "㎡", amount plus "元". For example, 12 rooms shows as "12套". tvTime receives only the fixed
 * label "更新时间：" and no value from the item; account, bank and status are shown as given.
 */
package com.calnotec.loupan.fund.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.beans.AgreementInfosDTO;

import java.util.List;

public class ProjectDetailTwoAdapter extends BaseAdapter<AgreementInfosDTO> {
    public ProjectDetailTwoAdapter(List<AgreementInfosDTO> data) {
        super(R.layout.adapter_relate_agreement, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgreementInfosDTO item) {
        helper.setText(R.id.tvAgreementNo, item.getAgreementNo())
                .setText(R.id.tvHouseId, item.getSupervisionRoomCount() + "套")
                .setText(R.id.tvArea, item.getSupervisionRoomArea() + "㎡")
                .setText(R.id.tvMoney, item.getSupervisionAmount() + "元")
                .setText(R.id.tvTime, "更新时间：")
                .setText(R.id.tvAccount, item.getSupervisionAccount())
                .setText(R.id.tvBank, item.getSupervisionBank())
                .setText(R.id.tvStats, item.getStatus());
    }
}
