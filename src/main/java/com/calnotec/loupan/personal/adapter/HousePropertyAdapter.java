/*
 * List adapter for property deals. Each row shows the business number, deal type, area, address,
 * status text and the user's role. A finished mark appears on rows when setFinish has been called
 * with true.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.HousePropertyBean;

import java.util.List;

/**
 * 房产中心列表（进行中 / 已完成）
 */
public class HousePropertyAdapter extends BaseAdapter<HousePropertyBean> {

    /**
     * 已完成列表的行显示“已完成”标记
     */
    private boolean isFinish;

    public HousePropertyAdapter(@Nullable List<HousePropertyBean> data) {
        super(R.layout.adapter_house_property_item, data);
    }

    /**
     * 合同状态 by its code (htzt); "3" and "4" are the deals called off, whose funds are refunded
     * (HousePropertyDetailFFragment). Another value is shown as it comes.
     */
    private static final String[] HTZT = {"审核中", "已网签", "已备案", "已撤销", "已解除"};

    /**
     * A single digit from 0 to 4 indexes the table, so "2" gives 已备案. Anything else, including
     * null or "10", comes back unchanged.
     */
    public static String htzt(String code) {
        return code != null && code.matches("[0-4]") ? HTZT[Integer.parseInt(code)] : code;
    }

    /**
     * Only rows bound after this call pick up the new value; rows already shown change when the
     * adapter rebinds them.
     */
    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    @Override
    protected void convert(BaseViewHolder helper, HousePropertyBean item) {
        // Role 1 is the buyer and 2 the seller; any other value gives an empty hint.
        String role = item.getRole() == 1 ? "买方" : item.getRole() == 2 ? "卖方" : "";
        // A ywlx of "3" shows as a loan application and any other value as a house deal. setGone
        // takes a visible flag here: the hint shows only when a role was found, and the finished
        // mark only when isFinish is true.
        helper.setText(R.id.tvYWZH, "业务证号：" + item.getYwzh())
                .setText(R.id.tv_ywlx, "3".equals(item.getYwlx()) ? "贷款申请" : "房屋交易")
                .setText(R.id.tvName, item.getAreaName())
                .setText(R.id.tvHouse, item.getZl())
                .setText(R.id.tvStatus, htzt(item.getHtzt()))
                .setText(R.id.tvHint, role)
                .setGone(R.id.tvHint, !role.isEmpty())
                .setGone(R.id.ivAlready, isFinish);
    }
}
