/*
 * Binds each HouseEntity to one information_detial_item row. Four text views are filled straight
 * from the entity, and the picture is loaded with Glide using ToolUtils.applyRequestOptions, with
 * icon_house_empty passed for both image fallbacks and 5 as the last option.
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
import com.calnotec.loupan.common.model.HouseEntity;

import java.util.List;

public class DetailItemAdapter extends BaseQuickAdapter<HouseEntity,BaseViewHolder> {

    public DetailItemAdapter(@Nullable List<HouseEntity> data) {
        super(R.layout.information_detial_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseEntity item) {



        helper.setText(R.id.tv_content,item.getLpmc());
        helper.setText(R.id.tv_address,item.getAddr());
        helper.setText(R.id.tv_status,item.getLpzt());
        helper.setText(R.id.tv_price,item.getJj());

        // Glide is tied to the application context, so this load follows the application lifecycle
        // rather than an Activity's.
        Glide.with(BaseApplication.mContext)
                .load(item.getImg())
                .apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty,R.mipmap.icon_house_empty,5))
                .into((ImageView) helper.getView(R.id.item_img));



    }
}
