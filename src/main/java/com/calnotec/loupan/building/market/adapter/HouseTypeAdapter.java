/*
 * Binds one house type per row: plan image, name with area, sale status, building use, orientation
 * and total price. Each text falls back to a placeholder when ToolUtils.dealIsNullOrEmpty reports
 * 暂无 for its value. getSaleStatus turns numeric status codes into labels before that check.
 */
package com.calnotec.loupan.building.market.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.building.market.beans.HouseTypeDetailBean;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.ToolUtils;

import java.util.List;

public class HouseTypeAdapter extends BaseAdapter<HouseTypeDetailBean> {
    public HouseTypeAdapter(int layoutResId, List<HouseTypeDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseTypeDetailBean item) {
        ImageView imageView = helper.getView(R.id.iv_type_show);
        Glide.with(mContext)
                .load(item.getImgfile())
                .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(imageView.getDrawable())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);

        // The area is turned into a string before the check. The name appears only alongside an
        // area, as name, two spaces, then area with ㎡; for example, area 89 ends in 89㎡.
        if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(String.valueOf(item.getConsarea())))) {
            ViewUtils.setText(helper.getView(R.id.tv_type_info), "暂无");
        } else {
            ViewUtils.setTextBetween(helper.getView(R.id.tv_type_info), item.getHouseTypeName(), "  ", item.getConsarea() + "㎡");
        }

        // The mapped label, not the raw code, is what gets checked and shown.
        if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(getSaleStatus(item.getSaleStatus())))) {
            ViewUtils.setText(helper.getView(R.id.tv_type_saleStatus), "暂无");
        } else {
            ViewUtils.setText(helper.getView(R.id.tv_type_saleStatus), getSaleStatus(item.getSaleStatus()));
        }

        if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(item.getBuildUseType()))) {
            ViewUtils.setText(helper.getView(R.id.tv_type_buildUseType), "暂无");
        } else {
            ViewUtils.setText(helper.getView(R.id.tv_type_buildUseType), item.getBuildUseType());
        }
        // Orientation is hidden when empty, but the 朝向: prefixed text is still set either way.
        helper.setGone(R.id.tv_type_direction, !TextUtils.isEmpty(item.getDirection()));
        ViewUtils.setText(helper.getView(R.id.tv_type_direction), "朝向：" + item.getDirection());
        // When a price is present it shows as 约, the value, then 万/套. Otherwise the single text
        // 价格暂无 replaces all three parts.
        if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(String.valueOf(item.getTotleprice())))) {
            ViewUtils.setText(helper.getView(R.id.tv_type_price), "价格暂无");
        } else {
            ViewUtils.setTextBetween(helper.getView(R.id.tv_type_price), "约", String.valueOf(item.getTotleprice()), "万/套");
        }
    }

    /**
     * Maps codes 1, 2 and 3 to 在售, 不可售 and 待开盘. Any other code comes back as is, including null,
     * which String.valueOf turns into the text null.
     */
    private String getSaleStatus(String saleStatus) {
        if (("1").equals(saleStatus)) {
            return "在售";
        } else if (("2").equals(saleStatus)) {
            return "不可售";
        } else if (("3").equals(saleStatus)) {
            return "待开盘";
        } else {
            return String.valueOf(saleStatus);
        }
    }
}
