/*
 * Binds each HouseResourceBean into a transaction_house row with the project title, a
 * building-and-room location, a creation or signing date, the contract name as a status badge, and
 * a 签署 action. The row layout and the 签署 button both register child-click listeners, so the screen
 * using this adapter tells them apart by view id.
 */
package com.calnotec.loupan.trading.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.beans.HouseResourceBean;

import java.util.List;

public class SHAdapter extends BaseAdapter<HouseResourceBean> {

    public SHAdapter(List<HouseResourceBean> data) {
        super(R.layout.transaction_house_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseResourceBean item) {
        String createTime = item.getCreateTime();
        // Only values longer than ten characters are cut to their first ten characters and given
        // the label. Shorter or empty values are shown raw, with no label.
        if (!TextUtils.isEmpty(createTime) && createTime.length() > 10) {
            createTime = "合同创建日期：" + createTime.substring(0, 10);
        }
        String completeTime = item.getCompleteTime();
        if (!TextUtils.isEmpty(completeTime) && completeTime.length() > 10) {
            completeTime = "合同签订日期：" + completeTime.substring(0, 10);
        }
        String contractDefineName = item.getContractDefineName();
        if (item.getBizData() != null) {
            ViewUtils.setText(helper.getView(R.id.tv_title), item.getBizData().getProjectName());
            // Adds 栋 between building and room unless the building already contains 栋 or 号. An
            // empty building shows as --栋 followed by the room. Without bizData, the title and
            // location are left untouched.
            if (!TextUtils.isEmpty(item.getBizData().getBuilding())) {
                boolean flag = false;
                if (item.getBizData().getBuilding().contains("栋") || item.getBizData().getBuilding().contains("号")) {
                    flag = true;
                }
                if (flag) {
                    ViewUtils.setText(helper.getView(R.id.tv_location), item.getBizData().getBuilding() + item.getBizData().getHouse());
                } else {
                    ViewUtils.setText(helper.getView(R.id.tv_location), item.getBizData().getBuilding() + "栋" + item.getBizData().getHouse());
                }
            } else {
                ViewUtils.setText(helper.getView(R.id.tv_location), "--" + "栋" + item.getBizData().getHouse());
            }
        }
        // A non-empty archive flag selects the signing date; otherwise the creation date is used.
        ViewUtils.setText(helper.getView(R.id.tv_date), (!TextUtils.isEmpty(item.getIsArcive()) ? completeTime : createTime));
        ViewUtils.setText(helper.getView(R.id.tv_status), contractDefineName);
        ViewUtils.setText(helper.getView(R.id.tv_details), "签署");
        // The status badge shows only when the contract name is non-empty, and 签署 shows only while
        // the contract is unsigned.
        helper.setBackgroundRes(com.calnotec.loupan.trading.R.id.tv_status, R.drawable.drawable_transaction_status_bg)
                .setGone(com.calnotec.loupan.trading.R.id.tv_status, !TextUtils.isEmpty(item.getContractDefineName()))
                .setGone(com.calnotec.loupan.trading.R.id.tv_details, !item.isSigned())
                .addOnClickListener(com.calnotec.loupan.trading.R.id.layout_transaction_house)
                .addOnClickListener(com.calnotec.loupan.trading.R.id.tv_details);
    }
}
