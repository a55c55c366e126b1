/*
 * Binds one sales consultant per row with name, description and a circular avatar, and leaves both
 * action buttons to the owning screen through the base adapter's child-click mechanism.
 */
package com.calnotec.loupan.building.market.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.building.market.beans.ConsultantsBean;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.views.CircleImageView;

import java.util.List;

public class ConsultantAdapter extends BaseAdapter<ConsultantsBean> {


    public ConsultantAdapter(int layoutResId, List<ConsultantsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultantsBean item) {
        ViewUtils.setText(helper.getView(R.id.name), item.getName());
        ViewUtils.setText(helper.getView(R.id.content), item.getDescription());

        CircleImageView header = helper.getView(R.id.header);
        Glide.with(helper.itemView.getContext())
                .load(item.getImgfile())
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(header.getDrawable())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(header);

        // The message button is visible only when the consultant's yhbh is non-null.
        helper.setGone(R.id.message, item.getYhbh() != null);

        // Taps on call and message go to the item-child click listener with this row's position
        // instead of being handled here.
        helper.addOnClickListener(R.id.call, R.id.message);
    }
}
