/*
 * Binds subscription entries to cards. The yxbz flag picks one of two card backgrounds and toggles
 * a badge view. The other fields are shown with fixed label prefixes or unit suffixes, and a cover
 * image is loaded through Glide.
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
import com.calnotec.loupan.common.model.SubscitEnity;

import java.util.List;

public class RenChouAdapter extends BaseQuickAdapter<SubscitEnity, BaseViewHolder> {

    public RenChouAdapter(@Nullable List<SubscitEnity> data) {
        super(R.layout.adapter_renchou_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubscitEnity enity) {

        // Only a yxbz of exactly 0 gets the plain background with the badge hidden. Every other
        // value shows the badge over the finished background. Both branches set both views, so a
        // recycled row never keeps the previous row's state.
        if (enity.getYxbz() == 0) {
            holder.setVisible(R.id.id_show,false);
            holder.setBackgroundRes(R.id.linear, R.drawable.ren_chou_img);
        } else {
            holder.setVisible(R.id.id_show,true);
            holder.setBackgroundRes(R.id.linear, R.drawable.ren_chou_finish);
        }
        holder.setText(R.id.time, "认筹时间：" + enity.getRcsj());
        holder.setText(R.id.price, "均价：" + enity.getJj());
        holder.setText(R.id.name, enity.getLpmc());
        holder.setText(R.id.start_time, enity.getKprq());
        holder.setText(R.id.number_sum, enity.getKsts() + "套");
        holder.setText(R.id.gxts_number, enity.getGxts() + "套");
        holder.setText(R.id.kfs_name, enity.getKfsmc());
        holder.setText(R.id.address, enity.getAddr());

        // The same empty-house icon is used as placeholder and error image, bound to the
        // application context.
        Glide.with(BaseApplication.mContext).load(enity.getImg())
                .apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5))
                .into((ImageView) holder.getView(R.id.img));
    }
}
