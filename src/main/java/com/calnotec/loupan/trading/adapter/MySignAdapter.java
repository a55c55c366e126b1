/*
 * Renders signing records of two kinds in the same house-item layout: type 1 items come from a
 * new-house contract object, type 2 from a resale record with nested business data. Each branch
 * fills the title, location, date and status text. Whether the "签署" details label is shown depends
 * on whether the contract is signed. Type 2 picks between the creation date and the completion
 * date based on an archive flag.
 */
package com.calnotec.loupan.trading.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.others.StringUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseMultiAdapter;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.beans.ContractShowEntity;
import com.calnotec.loupan.trading.beans.HouseResourceBean;
import com.calnotec.loupan.trading.beans.MySignBean;

import java.util.List;

public class MySignAdapter extends BaseMultiAdapter<MySignBean> {


    public MySignAdapter(List<MySignBean> data) {
        super(data);
        // Both item types share one layout; only the binding in convert differs.
        addItemType(1, R.layout.transaction_house_item);
        addItemType(2, R.layout.transaction_house_item);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, MySignBean item) {
        // Set before the type switch, so even rows that return early carry this label.
        ViewUtils.setText((TextView) helper.getView(R.id.tv_details), "签署");
        switch (helper.getItemViewType()) {
            case 1:
                if (item != null && item.getNewContractVO() != null) {
                    ContractShowEntity esfContractVO = item.getNewContractVO();
                    ViewUtils.setText((TextView) helper.getView(R.id.tv_title), esfContractVO.getXmmc());
                    String location = "";
                    String building = StringUtils.nullStrToEmpty(esfContractVO.getDh());
                    String house = StringUtils.nullStrToEmpty(esfContractVO.getSh());
                    // Location rules: only a house gives the house, only a building gives the
                    // building, and both insert 栋 unless the building already contains 栋 or 号;
                    // e.g. "3" and "101" give "3栋101", while "3号" and "101" give "3号101".
                    if (!TextUtils.isEmpty(building) || !TextUtils.isEmpty(house)) {
                        if (TextUtils.isEmpty(building)) {
                            location = house;
                        } else if (!TextUtils.isEmpty(building) && TextUtils.isEmpty(house)) {
                            location = building;
                        } else if (!TextUtils.isEmpty(building) && !TextUtils.isEmpty(house)) {
                            if (!building.contains("栋") && !building.contains("号")) {
                                location = building + "栋" + house;
                            } else {
                                location = building + house;
                            }
                        }
                    }
                    ViewUtils.setText((TextView) helper.getView(R.id.tv_location), location);
                    ViewUtils.setText((TextView) helper.getView(R.id.tv_date), esfContractVO.getHtqdrq());
                    ViewUtils.setText((TextView) helper.getView(R.id.tv_status), esfContractVO.getContractDefineName());
                    // The status background is always set; the status view's visibility follows
                    // whether the define name is empty, and the details view's follows isSigned.
                    helper.setBackgroundRes(R.id.tv_status, R.drawable.drawable_transaction_status_bg)
                            .setGone(R.id.tv_status, !TextUtils.isEmpty(esfContractVO.getContractDefineName()))
                            .setGone(R.id.tv_details, !esfContractVO.isSigned());
                }
                break;
            case 2:
                // A null item or record leaves the row's other views as they were.
                if (item == null) {
                    return;
                }
                if (item.getEsfContractVO() == null) {
                    return;
                }
                HouseResourceBean esfContractVO = item.getEsfContractVO();
                String contractTime = esfContractVO.getCreateTime();
                // Values longer than 10 characters keep only their first 10 behind a label, e.g. a
                // 19-character date-time keeps its date part; shorter values pass through without
                // a label.
                if (!TextUtils.isEmpty(contractTime) && contractTime.length() > 10) {
                    contractTime = "合同创建日期：" + contractTime.substring(0, 10);
                }

                String resultTime = esfContractVO.getCompleteTime();
                if (!TextUtils.isEmpty(resultTime) && resultTime.length() > 10) {
                    resultTime = "合同签订日期：" + resultTime.substring(0, 10);
                }

                String type = "";
                String status;
                if (!TextUtils.isEmpty(esfContractVO.getContractDefineName()) && (esfContractVO.getContractDefineName().contains("居间") || esfContractVO.getContractDefineName().contains("交易") || esfContractVO.getContractDefineName().contains("委托"))) {
                    type = "交易";
                } else {
                    type = esfContractVO.getContractDefineName();
                }
                // Without bizData, the title and location are left unchanged.
                if (esfContractVO.getBizData() != null) {
                    ViewUtils.setText((TextView) helper.getView(R.id.tv_title), esfContractVO.getBizData().getProjectName());
                    // Building text that contains 栋 or 号 is joined straight to the house;
                    // otherwise 栋 is inserted, and an empty building shows "--栋" before the house.
                    if (!TextUtils.isEmpty(esfContractVO.getBizData().getBuilding())) {
                        if (esfContractVO.getBizData().getBuilding().contains("栋") || esfContractVO.getBizData().getBuilding().contains("号")) {
                            ViewUtils.setText((TextView) helper.getView(R.id.tv_location), esfContractVO.getBizData().getBuilding() + esfContractVO.getBizData().getHouse());
                        } else {
                            ViewUtils.setText((TextView) helper.getView(R.id.tv_location), esfContractVO.getBizData().getBuilding() + "栋" + esfContractVO.getBizData().getHouse());
                        }
                    } else {
                        ViewUtils.setText((TextView) helper.getView(R.id.tv_location), "--" + "栋" + esfContractVO.getBizData().getHouse());
                    }
                }
                String result = "";
                // A non-empty archive flag selects the labelled completion date; otherwise the
                // creation date is used.
                if (!TextUtils.isEmpty(esfContractVO.getIsArcive())) {
                    result = resultTime;
                } else {
                    result = contractTime;
                }

                ViewUtils.setText((TextView) helper.getView(R.id.tv_date), result);

                status = esfContractVO.getContractDefineName();
                ViewUtils.setText((TextView) helper.getView(R.id.tv_status), status);
                helper.setBackgroundRes(R.id.tv_status, R.drawable.drawable_transaction_status_bg)
                        .setGone(R.id.tv_status, !TextUtils.isEmpty(status))
                        .setGone(R.id.tv_details, !esfContractVO.isSigned());
                break;
            default:
                break;
        }
    }
}
