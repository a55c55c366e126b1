/*
 * Binds news rows. Each row gets its size and margins from LayoutHightHelper, a title, a formatted
 * publish date and its first picture, loaded through Glide.
 */
package com.calnotec.loupan.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.helper.LayoutHightHelper;
import com.calnotec.loupan.common.model.WatchesItem;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.home.R;

import java.util.List;

public class HomeAdapter extends BaseAdapter<WatchesItem> {

    public HomeAdapter(List<WatchesItem> data) {
        super(R.layout.adapter_home_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, WatchesItem watchesItem) {


        // The height is 78, the side margins are 21 and the top margin is 15. They are applied on
        // every bind, before the null check.
        LayoutHightHelper.with(mContext).view(baseViewHolder.getView(R.id.ll_government_news))
                .isShow(true).viewHight(78)
                .leftMargin(21)
                .rightMargin(21)
                .topMargin(15)
                .apply();

        //房管资讯
        ImageView iv_government_news = baseViewHolder.getView(R.id.iv_government_news);
        // A null item leaves the title, date and picture from the holder's previous bind in place.
        if (watchesItem == null) return;
        ViewUtils.setText(baseViewHolder.getView(R.id.tv_government_news_title), watchesItem.getTitle());

        // An empty date shows blank text, so formatCST is not called.
        if (TextUtils.isEmpty(watchesItem.getPublishDate())) {
            ViewUtils.setText(baseViewHolder.getView(R.id.tv_government_news_time), "");
        } else {
            ViewUtils.setText(baseViewHolder.getView(R.id.tv_government_news_time), ToolUtils.formatCST(watchesItem.getPublishDate()));
        }

        List<WatchesItem.WatchesPictures> pictures = watchesItem.getPictures();
        // Only the first picture is shown. With none, the ImageView is cleared.
        if (pictures != null && !pictures.isEmpty()) {
            // The current drawable serves as the placeholder, so a recycled row keeps its old
            // image until the new one loads. RESOURCE caches only the decoded, transformed image
            // on disk.
            Glide.with(iv_government_news.getContext())
                    .load(pictures.get(0).getBig())
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(iv_government_news.getDrawable())
                    .into(iv_government_news);
        } else {
            // Clearing cancels any pending load, so a late result cannot fill a row that has no
            // pictures.
            Glide.with(iv_government_news.getContext()).clear(iv_government_news);
            iv_government_news.setImageDrawable(null);
        }

    }
}
