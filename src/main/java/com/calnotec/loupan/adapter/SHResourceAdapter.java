/*
 * Binds a user's property records to rows showing certificate number, project, type, area, region
 * and address. It hides the details view unless the record is marked published, and registers
 * three tappable views for the adapter's child-click handling.
 */
package com.calnotec.loupan.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.R;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.util.StringUtil;

import java.util.List;

public class SHResourceAdapter extends BaseQuickAdapter<SHResourceBean, BaseViewHolder> {

    private Context mContext;

    public SHResourceAdapter(@Nullable List<SHResourceBean> data, Context mContext) {
        super(R.layout.sh_resource_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SHResourceBean item) {
        // getOwner() is dereferenced directly, so every record must carry an owner.
        helper.setText(R.id.tv_property_numer, "不动产权证书号：" + item.getOwner().getOwnId())
                .setText(R.id.tv_property_name, StringUtil.dealIsNullOrEmpty(item.getProjectName()))
                .setText(R.id.tv_property_type, StringUtil.dealIsNullOrEmpty(item.getHouseType()))
                .setText(R.id.tv_property_area, StringUtil.isNullOrEmpty(item.getSquareMeters()) ? "" : item.getSquareMeters() + "㎡")
                .setText(R.id.tv_property_city, StringUtil.dealIsNullOrEmpty(item.getProvince())
                        + StringUtil.dealIsNullOrEmpty(item.getCity())
                        + StringUtil.dealIsNullOrEmpty(item.getArea()))
                .setText(R.id.tv_property_address, StringUtil.dealIsNullOrEmpty(item.getAddress()))
                .setGone(R.id.ll_property_details, "已发布房源".equals(item.getPublished()))
                .addOnClickListener(R.id.layout_transaction_house)
                .addOnClickListener(R.id.tv_property_sale)
                .addOnClickListener(R.id.ll_property_details);
    }

}
