/*
 * Fills each list cell from an item cast to IndexInfo, showing its name and an icon loaded with
 * Glide. A null item leaves the whole cell untouched, and an empty icon string stops binding after
 * the name is set.
 */
package com.calnotec.loupan.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.text.TextViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.AppUtils;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.beans.IndexInfo;

public class HomeIconsAdapter extends BaseAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindIcon(helper, (IndexInfo) item);
    }

    protected void bindIcon(BaseViewHolder helper, IndexInfo ccfwBean) {
        ImageView imageView = helper.getView(R.id.icon);
        if (ccfwBean == null) {
            return;
        }
        TextViewUtils.setText(helper.getView(R.id.name), ccfwBean.getName());
        // Returning before Glide leaves the view's current image in place, so a recycled cell
        // keeps the icon it showed before.
        if (ccfwBean.getIcon().isEmpty()) return;
        // The current drawable serves as the placeholder, so a recycled cell shows its old icon
        // until the new one loads; the transformed result is cached on disk and animation is
        // turned off.
        Glide
                .with(imageView.getContext())
                .load(ccfwBean.getIcon())
                .apply(AppUtils.createImageOptions(0, 0, 5))
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(imageView.getDrawable())
                .into(imageView);
    }

    protected HomeIconsAdapter() {
        super(0);
    }

}
