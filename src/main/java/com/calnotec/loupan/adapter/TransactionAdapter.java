/*
 * Lists the contracts of a single second-hand deal. Each row shows a shortened creation or signing
 * date and a status tag taken from the contract name. Title and location come from the shared
 * SHBean passed in, so every row repeats the same project, building and house.
 */
package com.calnotec.loupan.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.R;
import com.calnotec.loupan.modle.secondhousebean.SHBean;
import com.calnotec.loupan.util.StringUtil;

import java.util.List;

public class TransactionAdapter extends BaseQuickAdapter<SHBean.contractBean, BaseViewHolder> {
    private SHBean secondHouseBean;
    private Context mContext;

    public TransactionAdapter(@Nullable List<SHBean.contractBean> data, Context mContext, SHBean secondHouseBean) {
        super(R.layout.transaction_house_item, data);
        this.mContext = mContext;
        this.secondHouseBean = secondHouseBean;
    }

    @Override
    protected void convert(BaseViewHolder helper, SHBean.contractBean item) {
        String completeTime = item.getCreateTime();
        // Only a value longer than 10 characters is cut to its first 10, the date part of a
        // timestamp, and given a label. A shorter value is shown as is, without the label.
        if (!StringUtil.isNullOrEmpty(completeTime) && completeTime.length() > 10)
            completeTime = "合同创建日期：" + completeTime.substring(0, 10);

        String completeTime2 = item.getCompleteTime();
        if (!StringUtil.isNullOrEmpty(completeTime2) && completeTime2.length() > 10)
            completeTime2 = "合同签订日期：" + completeTime2.substring(0, 10);

        // Matches are tried in this order and the first wins; no match or no name leaves the status
        // blank.
        String status = "";
        String name = StringUtil.dealIsNullOrEmpty(item.getContractDefineName());
        if (name.contains("居间")) status = "居间";
        else if (name.contains("交易")) status = "交易";
        else if (name.contains("委托")) status = "委托";
        // An empty isArcive selects the creation date, and any other value selects the signing
        // date.
        helper.setText(R.id.tv_title, StringUtil.dealIsNullOrEmpty(secondHouseBean.getBizData().getProjectName()))
                .setText(R.id.tv_date, StringUtil.isNullOrEmpty(secondHouseBean.getIsArcive()) ? completeTime : completeTime2)
                .setBackgroundRes(R.id.tv_status, R.drawable.transaction_status_bg)
                .setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.white))
                .setGone(R.id.tv_status, !StringUtil.isNullOrEmpty(item.getContractDefineName()))
                .setText(R.id.tv_status, status)
                .setText(R.id.tv_details, "查看合同")
                .setText(R.id.tv_location, StringUtil.dealIsNullOrEmpty(secondHouseBean.getBizData().getBuilding()) + StringUtil.dealIsNullOrEmpty(secondHouseBean.getBizData().getHouse()))
                .addOnClickListener(R.id.layout_transaction_house)
                .addOnClickListener(R.id.tv_details);
    }

}
