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

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    @Override
    protected void convert(BaseViewHolder helper, HousePropertyBean item) {
        String role = item.getRole() == 1 ? "买方" : item.getRole() == 2 ? "卖方" : "";
        helper.setText(R.id.tvYWZH, "业务证号：" + item.getYwzh())
                .setText(R.id.tv_ywlx, "3".equals(item.getYwlx()) ? "贷款申请" : "房屋交易")
                .setText(R.id.tvName, item.getAreaName())
                .setText(R.id.tvHouse, item.getZl())
                .setText(R.id.tvStatus, item.getHtzt())
                .setText(R.id.tvHint, role)
                .setGone(R.id.tvHint, !role.isEmpty())
                .setGone(R.id.ivAlready, isFinish);
    }
}
