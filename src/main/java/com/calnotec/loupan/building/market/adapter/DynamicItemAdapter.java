/*
 * Binds a simpler dynamic row with time, content and image, loading images through the Activity
 * given to the constructor.
 */
package com.calnotec.loupan.building.market.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.DynamicsBean;

import java.util.List;

public class DynamicItemAdapter extends BaseAdapter<DynamicsBean> {

    /**
     * Passed to Glide.with, which ties image requests to this activity's lifecycle.
     */
    private Activity context;

    public DynamicItemAdapter(List<DynamicsBean> data, Activity context) {
        super(R.layout.dynamic_item_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicsBean item) {
        ViewUtils.setText(helper.getView(R.id.tv_dynamic_time), item.getShsj());
        ViewUtils.setText(helper.getView(R.id.tv_dynamic_content), item.getNr());
        ImageView imageView = helper.getView(R.id.iv_dynamic);
        // The current drawable is reused as the placeholder, so a recycled row keeps its old image
        // until the new one arrives.
        Glide.with(context)
                .load(item.getImg())
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(imageView.getDrawable())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }
}
