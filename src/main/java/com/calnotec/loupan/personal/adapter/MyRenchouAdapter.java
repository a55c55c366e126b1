/*
 * Binds SubscitEnity records to rows whose layout id is chosen by the caller. Each row gets the
 * name, a time line after a fixed label, and an image loaded by Glide. The image address is used
 * as given, with no getHouseUrl step. getYxbz then picks the state block: a value of 1 shows
 * overImg and hidden and hides the state text. Any other value shows the state text with one of
 * two messages, chosen by isOderConfirm.
 */
package com.calnotec.loupan.personal.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.SubscitEnity;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class MyRenchouAdapter extends BaseAdapter<SubscitEnity> {
    public MyRenchouAdapter(int layoutResId, List<SubscitEnity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubscitEnity item) {
        holder.setText(R.id.name, item.getLpmc());
        holder.setText(R.id.time, "认筹时间：" + item.getRcsj());
        final ImageView img = holder.getView(R.id.img);

        Glide.with(holder.itemView.getContext())
                .load(item.getImg())
                .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                .skipMemoryCache(false)
                .dontAnimate().placeholder(img.getDrawable())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(img);

        // Only the exact value 1 takes this branch, and every other value, including 0, shows the
        // state text.
        if (item.getYxbz() == 1) {
            holder.setVisible(R.id.overImg, true);
            holder.setVisible(R.id.hidden, true);
            holder.setVisible(R.id.state, false);
        } else {
            holder.setVisible(R.id.overImg, false);
            holder.setVisible(R.id.hidden, false);
            holder.setVisible(R.id.state, true);
            if (item.isOderConfirm()) {
                holder.setText(R.id.state, "等待开盘中");
            } else {
                holder.setText(R.id.state, "认筹排队中");
            }
        }
    }
}
