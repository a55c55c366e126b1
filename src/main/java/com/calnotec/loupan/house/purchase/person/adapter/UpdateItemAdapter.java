/*
 * Shows one cell in an upload grid, either a file or the add tile. A file cell shows its image and
 * a delete icon. For the add entry both are hidden, leaving the layout's add appearance. The
 * delete icon is registered for child clicks, which DataUploadAdapter handles by removing the
 * entry.
 */
package com.calnotec.loupan.house.purchase.person.adapter;

import android.view.View;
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
 * 资料上传列表
 */
public class UpdateItemAdapter extends BaseAdapter<ZlListDTO> {

    public UpdateItemAdapter(@Nullable List<ZlListDTO> data) {
        super(R.layout.adapter_upload_data_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ZlListDTO item) {
        // The delete icon is shown only for real files. The add entry cannot be removed because
        // its icon stays gone.
        holder.setGone(R.id.iv_delete, !item.isAdd())
                .addOnClickListener(R.id.iv_delete);
        ImageView iv = holder.getView(R.id.iv);
        // The file branch sets the view VISIBLE again because a recycled cell may have hidden it
        // as an add tile.
        if (!item.isAdd()) {
            iv.setVisibility(View.VISIBLE);
            Glide.with(iv).load(ToolUtils.getHousePurchase(mContext, item.getFileUrl())).into(iv);
        } else {
            iv.setVisibility(View.GONE);
        }
    }
}
