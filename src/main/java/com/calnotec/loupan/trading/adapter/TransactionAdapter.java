/*
 * Binds each ContractBean into a transaction_house row, taking the date source, project title and
 * location from one SHBean shared by every row. The contract name is reduced to a short badge
 * label, and the row and its 签署 button both register child clicks. setSecondHouseBean swaps the
 * shared bean without redrawing, so the caller must refresh the list before visible rows change.
 */
package com.calnotec.loupan.trading.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.ContractBean;
import com.calnotec.loupan.common.model.SHBean;
import com.calnotec.loupan.trading.R;

import java.util.List;

/**
 * 交易等
 */
public class TransactionAdapter extends BaseAdapter<ContractBean> {

    /**
     * Used only to resolve the white badge text color.
     */
    private Context mContext;
    /**
     * Shared house record for all rows. When it is null, the date, title and location are not
     * bound.
     */
    private SHBean secondHouseBean;

    public TransactionAdapter(List<ContractBean> data, Context context, SHBean secondHouseBean) {
        super(R.layout.transaction_house_item, data);
        this.mContext = context;
        this.secondHouseBean = secondHouseBean;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractBean item) {
        if (item == null) return;
        String createTime = item.getCreateTime();
        // Dates longer than ten characters are cut to ten and labelled; other values stay raw.
        if (!TextUtils.isEmpty(createTime) && createTime.length() > 10) {
            createTime = "合同创建日期：" + createTime.substring(0, 10);
        }
        String completeTime = item.getCompleteTime();
        if (!TextUtils.isEmpty(completeTime) && completeTime.length() > 10) {
            completeTime = "合同签订日期：" + completeTime.substring(0, 10);
        }
        String title;
        // An empty name is shown as it is. Keywords are checked in the order 居间, 交易, 委托, so a
        // name containing both 居间 and 交易 shows "居间". A name with none of them is shown in full.
        if (TextUtils.isEmpty(item.getContractDefineName())) {
            title = item.getContractDefineName();
        } else if (item.getContractDefineName().contains("居间")) {
            title = "居间";
        } else if (item.getContractDefineName().contains("交易")) {
            title = "交易";
        } else if (item.getContractDefineName().contains("委托")) {
            title = "委托";
        } else {
            title = item.getContractDefineName();
        }
        ViewUtils.setText(helper.getView(R.id.tv_status), title);
        ViewUtils.setText(helper.getView(R.id.tv_details), "签署");
        // The badge is visible only when the contract name is non-empty, and 签署 only while the
        // contract is unsigned.
        helper.setBackgroundRes(com.calnotec.loupan.trading.R.id.tv_status, R.drawable.drawable_transaction_status_bg)
                .setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.white))
                .setGone(R.id.tv_status, !TextUtils.isEmpty(item.getContractDefineName()))
                .setGone(R.id.tv_details, !item.isSigned())
                .addOnClickListener(com.calnotec.loupan.trading.R.id.layout_transaction_house)
                .addOnClickListener(com.calnotec.loupan.trading.R.id.tv_details);
        // The status badge is bound before these early returns, so a missing SHBean or bizData
        // skips only the shared fields.
        if (secondHouseBean == null) return;
        ViewUtils.setText(helper.getView(R.id.tv_date), (!TextUtils.isEmpty(secondHouseBean.getIsArcive()) ? completeTime : createTime));
        if (secondHouseBean.getBizData() == null) return;
        ViewUtils.setText(helper.getView(R.id.tv_title), secondHouseBean.getBizData().getProjectName());
        // The building is passed as prefix text before the house value, and no 栋 is added here,
        // unlike in SHAdapter.
        ViewUtils.setTextBefore(helper.getView(R.id.tv_location), secondHouseBean.getBizData().getBuilding(), secondHouseBean.getBizData().getHouse());
    }

    public void setSecondHouseBean(SHBean secondHouseBean) {
        this.secondHouseBean = secondHouseBean;
    }

}
