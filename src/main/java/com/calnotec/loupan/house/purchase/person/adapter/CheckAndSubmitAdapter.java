/*
 * Shows a grid of thumbnails, one per uploaded file, for the final check before submitting. Each
 * file URL is resolved by ToolUtils.getHousePurchase and loaded into the row's image view.
 */
package com.calnotec.loupan.house.purchase.person.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.house.purchase.person.R;
import com.calnotec.loupan.house.purchase.person.beans.ZlListDTO;

import java.util.List;

/**
 * 提交预览列表
 */
public class CheckAndSubmitAdapter extends BaseAdapter<ZlListDTO> {

    public CheckAndSubmitAdapter(@Nullable List<ZlListDTO> data) {
        super(R.layout.adapter_check_and_submit, data);
    }

    /**
     * The load is not guarded, so a file with an empty URL still starts a Glide request for
     * whatever getHousePurchase returns.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ZlListDTO item) {
        ImageView ivView = helper.getView(R.id.iv);
        Glide.with(mContext)
                .load(ToolUtils.getHousePurchase(mContext, item.getFileUrl()))
                .into(ivView);
    }

}
