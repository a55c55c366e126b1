/*
 * Fills house-type rows with name, area, introduction and a fixed pending-price label, and loads
 * the plan image through Glide. It registers taps on the image and on the whole row separately, so
 * the adapter's child-click listener can tell which of the two was tapped.
 */
package com.calnotec.loupan.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.modle.entity.HouseTypeEntity;

import java.util.List;

public class RecognitionHouseAdpater extends BaseQuickAdapter<HouseTypeEntity, BaseViewHolder> {

    public RecognitionHouseAdpater(@Nullable List<HouseTypeEntity> data) {
        super(R.layout.activity_recognition_house_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HouseTypeEntity entity) {
        holder.setText(R.id.tv_title, entity.getHxmc());
        holder.setText(R.id.tv_area, entity.getHxmj() + "㎡");
        holder.setText(R.id.tv_introduce, entity.getHxjj());
        holder.setText(R.id.tv_price, "价格待定");
        // Glide is bound to the application context, so loads follow the app's lifetime rather
        // than a screen's. The same empty-house icon serves as both the placeholder and the error
        // image.
        Glide.with(BaseApplication.mContext).load(entity.getImg())
                .apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5))
                .into((ImageView) holder.getView(R.id.iv_image));

        holder.addOnClickListener(R.id.iv_image).addOnClickListener(R.id.layout_recognition_house);
    }
}
