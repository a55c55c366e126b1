/*
 * Binds community post cards: publisher name and avatar, a title, a horizontal strip of photos,
 * visit, favourite and like counts, and the favourite and like icon states. The title is rendered
 * as HTML when it looks like markup. Each bind creates a WatchesPhotoAdapter for the post's
 * pictures and registers this adapter as its item-click listener. A photo tap therefore reaches
 * onItemClick here, which passes it on to the PhotoClickListener given to setListener.
 */
package com.calnotec.loupan.home.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.helper.RvItemDecoration;
import com.calnotec.loupan.common.model.WatchesItem;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.home.R;

import java.util.List;

public class WatchesAdapter extends BaseAdapter<WatchesItem> implements BaseQuickAdapter.OnItemClickListener {

    public WatchesAdapter(List<WatchesItem> dataSet) {
        super(R.layout.adapter_watches_item, dataSet);
    }

    public void setListener(PhotoClickListener listener) {
        this.listener = listener;
    }

    public interface PhotoClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * Stays null until setListener is called, and until then photo taps are dropped.
     */
    private PhotoClickListener listener;

    @Override
    protected void convert(BaseViewHolder helper, WatchesItem item) {
        ViewUtils.setText(helper.getView(R.id.tv_watches_name), item.getPublisher().getNickName());
        // HTML titles go through Html.fromHtml so the markup is rendered rather than shown as raw
        // text.
        if (ToolUtils.judgeHtmlOrText(item.getTitle())) {
            helper.setText(R.id.tv_watches_content, Html.fromHtml(item.getTitle()));
        } else {
            ViewUtils.setText(helper.getView(R.id.tv_watches_content), item.getTitle());
        }
        // The view's current drawable is used as the placeholder, so a recycled card keeps showing
        // an avatar until the new one loads.
        Glide.with(mContext).asBitmap().load(item.getPublisher().getPhoto()).apply(ToolUtils.applyRequestOptions(0, 0, 5)).skipMemoryCache(false).dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(((ImageView) helper.getView(R.id.iv_head_portrait)).getDrawable()).into((ImageView) helper.getView(R.id.iv_head_portrait));
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        // These guards stop a recycled row from getting a second layout manager or stacking one
        // more decoration on each bind.
        if (recyclerView.getLayoutManager() == null)
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        recyclerView.setItemAnimator(null);
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new RvItemDecoration(mContext, 0));
        // Each picture is stamped with its post's article id, so a handler that receives only the
        // picture can tell which post it belongs to.
        if (item.getPictures() != null && !item.getPictures().isEmpty()) {
            for (WatchesItem.WatchesPictures photo : item.getPictures()) {
                photo.setArticleId(item.getArticleId());
            }
            WatchesPhotoAdapter watchesPhotoAdapter = new WatchesPhotoAdapter(item.getPictures());
            // A fresh photo adapter per bind replaces whatever a recycled row showed before, and
            // its clicks come back to this adapter.
            recyclerView.setAdapter(watchesPhotoAdapter);
            watchesPhotoAdapter.setOnItemClickListener(this);
        } else {
            // Removing the adapter clears a previous post's photos from a recycled row.
            recyclerView.setAdapter(null);
        }
        ViewUtils.setText(helper.getView(R.id.tv_watches_count), String.valueOf(item.getVisitNum()));
        ViewUtils.setText(helper.getView(R.id.tv_dynamic_count), String.valueOf(item.getFavoriteNum()));
        ViewUtils.setText(helper.getView(R.id.tv_thumbs_up_count), String.valueOf(item.getHitNum()));
        //收藏
        if (item.isAlreadyFavorite()) {
            // The state is set in both branches because a recycled view may still carry the state
            // of a previous post.
            helper.getView(R.id.img_dynamic_count).setSelected(true);
        } else {
            helper.getView(R.id.img_dynamic_count).setSelected(false);
        }
        //点赞
        if (item.isAlreadyHit()) {
            helper.getView(R.id.img_thumbs_up_count).setSelected(true);
        } else {
            helper.getView(R.id.img_thumbs_up_count).setSelected(false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) listener.onItemClick(adapter, view, position);
    }
}
