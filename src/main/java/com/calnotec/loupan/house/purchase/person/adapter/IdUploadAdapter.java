/*
 * Shows one ID-card upload card per document group, with a front and a reverse image slot and a
 * delete icon for each. The four views are registered for child clicks, which the host handles.
 * Each bind clears both slots back to their placeholders and then fills whichever sides have a
 * file URL.
 */
package com.calnotec.loupan.house.purchase.person.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.others.ListUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.house.purchase.person.R;
import com.calnotec.loupan.house.purchase.person.beans.ZjListDTO;
import com.calnotec.loupan.house.purchase.person.beans.ZlListDTO;

import java.util.List;

/**
 * 身份证上传
 * 身份证正反面
 */
public class IdUploadAdapter extends BaseAdapter<ZjListDTO> {

    public IdUploadAdapter(@Nullable List<ZjListDTO> data) {
        super(R.layout.adapter_id_upload, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ZjListDTO item) {
        // The front image, front delete, reverse image and reverse delete are all sent to the
        // host's child-click listener. The host tells them apart by view id.
        helper.setText(R.id.tvTitle, item.getName())
                .addOnClickListener(R.id.ivFront,
                        R.id.ivFrontDelete,
                        R.id.ivOpposite,
                        R.id.ivOppositeDelete);
        // Index 0 of the file list is the front image and index 1 is the reverse. Both sides start
        // from the placeholder with no delete icon, so an empty list or URL shows nothing uploaded.
        ImageView ivFront = helper.getView(R.id.ivFront);
        ImageView ivOpposite = helper.getView(R.id.ivOpposite);
        // Any pending loads are cancelled before the placeholders are set. Otherwise a recycled
        // card could later show another group's photo.
        Glide.with(mContext).clear(ivFront);
        Glide.with(mContext).clear(ivOpposite);
        helper.setImageResource(R.id.ivFront, R.drawable.icon_id_upload_front)
                .setImageResource(R.id.ivOpposite, R.drawable.icon_id_upload_opposite)
                .setVisible(R.id.ivFrontDelete, false)
                .setVisible(R.id.ivOppositeDelete, false);
        if (!ListUtils.isEmpty(item.getZlList())) {
            if (!TextUtils.isEmpty(item.getZlList().get(0).getFileUrl())) {
                helper.setVisible(R.id.ivFrontDelete, true);
                ImageView ivView = helper.getView(R.id.ivFront);
                Glide.with(mContext)
                        .load(ToolUtils.getHousePurchase(mContext, item.getZlList().get(0).getFileUrl()))
                        .apply(ToolUtils.applyRequestOptions(R.drawable.icon_id_upload_front, R.drawable.icon_id_upload_front, 5))
                        .into(ivView);
            } else {
                helper.setVisible(R.id.ivFrontDelete, false);
            }
            // The size check allows a list that holds only the front entry, avoiding an
            // out-of-range get(1).
            if (item.getZlList().size() > 1 && !TextUtils.isEmpty(item.getZlList().get(1).getFileUrl())) {
                helper.setVisible(R.id.ivOppositeDelete, true);
                ImageView ivView = helper.getView(R.id.ivOpposite);
                Glide.with(mContext)
                        .load(ToolUtils.getHousePurchase(mContext, item.getZlList().get(1).getFileUrl()))
                        .apply(ToolUtils.applyRequestOptions(R.drawable.icon_id_upload_opposite, R.drawable.icon_id_upload_opposite, 5))
                        .into(ivView);
            } else {
                helper.setVisible(R.id.ivOppositeDelete, false);
            }
        }
    }

}
