/*
 * Binds one dynamic entry per row: title, date, hit count, body text and image. An icon beside the
 * count reflects whether the item was already hit.
 */
package com.calnotec.loupan.building.market.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.building.market.beans.DynamicsBean;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.ToolUtils;

import java.util.List;

public class DynamicAdapter extends BaseAdapter<DynamicsBean> {

    public DynamicAdapter(int layoutResId, List<DynamicsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicsBean item) {
        ViewUtils.setText(helper.getView(R.id.name), item.getBt());
        ViewUtils.setText(helper.getView(R.id.date), item.getShsj());
        ViewUtils.setText(helper.getView(R.id.num), String.valueOf(item.getHitNum()));
        ViewUtils.setText(helper.getView(R.id.content), item.getNr());
        ImageView img = helper.getView(R.id.img);
        Glide.with(mContext)
                .load(item.getImg())
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(img.getDrawable())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(img);
        // The icon is red when alreadyHit is true and white otherwise, drawn left of the count
        // text. Only a rebind after the bean changes switches it.
        int num = item.isAlreadyHit() ? R.drawable.icon_good_red : R.drawable.icon_good_white;
        TextView textView = helper.getView(R.id.num);
        ToolUtils.setTvDrawableLeft(mContext, num, textView);
        // The count view is the tap target; the owning screen receives the tap through the
        // item-child click listener.
        helper.addOnClickListener(R.id.num);
    }
}
