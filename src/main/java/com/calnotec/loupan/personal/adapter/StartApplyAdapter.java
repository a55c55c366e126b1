/*
 * Shows attached images as slots, where an item whose path equals DEFAULT_PATH is an empty slot
 * with no image and no delete button. Remote paths are resolved through ToolUtils.getAgentImgUrl
 * before Glide loads them, while local paths load directly with a center crop.
 */
package com.calnotec.loupan.personal.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.FileBean;

import java.io.Serializable;
import java.util.List;

public class StartApplyAdapter extends BaseAdapter<FileBean> implements Serializable{
    public static final String DEFAULT_PATH = "";

    public StartApplyAdapter(List<FileBean> data) {
        super(R.layout.adapter_relative_data_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FileBean item) {
        // The delete button shows for any non-default path, and its taps go to the child-click
        // listener.
        holder.setGone(R.id.iv_delete, !DEFAULT_PATH.equals(item.getImgPath()))
                .addOnClickListener(R.id.iv_delete);
        ImageView imageView = holder.getView(R.id.iv);
        if (!DEFAULT_PATH.equals(item.getImgPath()) && item.isRemote()) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView).load(ToolUtils.getAgentImgUrl(mContext, item.getImgPath())).into(imageView);
        } else if (!DEFAULT_PATH.equals(item.getImgPath()) && !item.isRemote()) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView).load(item.getImgPath()).centerCrop().into(imageView);
        } else {
            // The default slot hides the image view entirely.
            imageView.setVisibility(View.GONE);
        }

    }
}
