/*
 * Builds one row per application-material category: a preview taken from the category's first
 * file, the category name and a finished-or-pending state icon. Each bind starts by cancelling the
 * row's earlier image load, and then loads a new preview only when a first file exists.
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
import com.calnotec.loupan.house.purchase.person.beans.SqzlListDTO;
import com.calnotec.loupan.house.purchase.person.beans.ZjListDTO;
import com.calnotec.loupan.house.purchase.person.beans.ZlListDTO;

import java.util.List;

/**
 * 申请资料列表
 */
public class ApplyInformationAdapter extends BaseAdapter<SqzlListDTO> {

    public ApplyInformationAdapter(@Nullable List<SqzlListDTO> data) {
        super(R.layout.adapter_apply_information, data);
    }

    /**
     * The preview comes only from the first group's first file. If any step is empty, or the URL
     * is blank, the view stays cleared and shows no image.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, SqzlListDTO item) {
        ImageView ivPreview = helper.getView(R.id.ivPreview);
        // Rows are recycled, so the old Glide request is cancelled first. Without this, a row
        // could keep or later receive another category's picture.
        Glide.with(mContext).clear(ivPreview);
        if (!ListUtils.isEmpty(item.getZjList())) {
            if (!ListUtils.isEmpty(item.getZjList().get(0).getZlList())) {
                if (!TextUtils.isEmpty(item.getZjList().get(0).getZlList().get(0).getFileUrl())) {
                    Glide.with(mContext)
                            .load(ToolUtils.getHousePurchase(mContext, item.getZjList().get(0).getZlList().get(0).getFileUrl()))
                            .into(ivPreview);
                }
            }
        }
        // isFinish() picks the state icon: the finish icon when true, the hint icon otherwise.
        helper.setText(R.id.tv, item.getLxMc())
                .setImageResource(R.id.ivState, item.isFinish() ? R.drawable.icon_apply_information_finish : R.drawable.icon_purchase_hint);
    }
}
