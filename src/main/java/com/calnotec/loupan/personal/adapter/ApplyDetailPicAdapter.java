/*
 * Loads each string as an image into one grid cell, passing it through ToolUtils.getAgentImgUrl
 * first.
 */
package com.calnotec.loupan.personal.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class ApplyDetailPicAdapter extends BaseAdapter<String> {

    public ApplyDetailPicAdapter(List<String> list) {
        super(R.layout.adapter_relative_data_detail_pic, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView imageView = holder.getView(R.id.iv);
        // Glide.with(imageView) ties the request to the view, so binding another item to the same
        // view replaces the earlier load.
        Glide.with(imageView).load(ToolUtils.getAgentImgUrl(mContext, item)).into(imageView);
    }
}
