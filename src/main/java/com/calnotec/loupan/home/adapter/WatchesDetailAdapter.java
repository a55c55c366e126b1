/*
 * Binds post detail rows: the title, the visit, favourite and like counts, the publisher's name
 * and avatar, and the big version of the first picture only. Missing data is handled in steps. A
 * null item binds nothing, and a null publisher keeps the counts but clears the name and both
 * images. A post without pictures clears only the main image.
 */
package com.calnotec.loupan.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.WatchesItem;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.home.R;

import java.util.List;

public class WatchesDetailAdapter extends BaseAdapter<WatchesItem> {
    public WatchesDetailAdapter(List<WatchesItem> dataSet) {
        super(R.layout.adapter_watches_detail_type1, dataSet);
    }

    @Override
    protected void convert(BaseViewHolder helper, WatchesItem item) {
        // A null item leaves the recycled views exactly as they were.
        if (item == null) return;
        ViewUtils.setText(helper.getView(R.id.title), item.getTitle());
        ViewUtils.setText(helper.getView(R.id.tv_watches_count), String.valueOf(item.getVisitNum()));
        ViewUtils.setText(helper.getView(R.id.tv_dynamic_count), String.valueOf(item.getFavoriteNum()));
        ViewUtils.setText(helper.getView(R.id.tv_thumbs_up_count), String.valueOf(item.getHitNum()));
        // Counts are already set, so they show even without a publisher. Name, avatar and picture
        // are then cleared.
        if (item.getPublisher() == null) {
            ViewUtils.setText(helper.getView(R.id.name), "");
            clearImage((ImageView) helper.getView(R.id.header));
            clearImage((ImageView) helper.getView(R.id.img));
            return;
        }
        ViewUtils.setText(helper.getView(R.id.name), item.getPublisher().getNickName());
        // The header's current drawable is used as the placeholder, so the old avatar stays
        // visible while the new one loads.
        Glide.with(mContext).asBitmap().load(item.getPublisher().getPhoto()).apply(ToolUtils.applyRequestOptions(0, 0, 5)).skipMemoryCache(false).dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(((ImageView) helper.getView(R.id.header)).getDrawable()).into((ImageView) helper.getView(R.id.header));
        List<WatchesItem.WatchesPictures> pictures = item.getPictures();
        // Clearing instead of skipping keeps a recycled row from showing a previous post's
        // picture.
        if (pictures == null || pictures.isEmpty()) {
            clearImage((ImageView) helper.getView(R.id.img));
            return;
        }
        // Only the first picture is displayed.
        Glide.with(mContext).load(pictures.get(0).getBig()).apply(ToolUtils.applyRequestOptions(0, 0, 5)).into((ImageView) helper.getView(R.id.img));
    }

    private void clearImage(ImageView view) {
        // Cancelling the Glide request first stops a load pending from an earlier bind from
        // landing in the view after it has been emptied.
        Glide.with(mContext).clear(view);
        view.setImageDrawable(null);
    }
}
