/*
 * Binds house cards: an image loaded as a bitmap from imageRes through Glide, plus five text
 * fields. The adapter also acts as a BaseQuickAdapter item-click listener and passes each click on
 * to the PhotoClickListener set through setListener.
 */
package com.calnotec.loupan.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.beans.HomeHouseItem;

import java.util.List;

public class HomeHouseAdapter extends BaseAdapter<HomeHouseItem> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Stays null until setListener is called, and clicks are dropped while it is null.
     */
    private PhotoClickListener listener;

    public void setListener(PhotoClickListener listener) {
        this.listener = listener;
    }

    public HomeHouseAdapter(List<HomeHouseItem> data) {
        super(R.layout.adapter_home_house_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HomeHouseItem homeHouseItem) {

        // The image view's current drawable is the placeholder, so the previous picture stays
        // visible while the new one loads.
        Glide.with(mContext).asBitmap().load(homeHouseItem.imageRes)
                .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(((ImageView)baseViewHolder.getView(R.id.iv_house)).getDrawable())
                .into(((ImageView) baseViewHolder.getView(R.id.iv_house)));

        // String.valueOf turns a null field into the text "null" rather than throwing.
        ViewUtils.setText(baseViewHolder.getView(R.id.tv_tag), String.valueOf(homeHouseItem.tag));
        ViewUtils.setText(baseViewHolder.getView(R.id.tv_extra), String.valueOf(homeHouseItem.extraInfo));
        ViewUtils.setText(baseViewHolder.getView(R.id.tv_title), String.valueOf(homeHouseItem.title));
        ViewUtils.setText(baseViewHolder.getView(R.id.tv_price), String.valueOf(homeHouseItem.price));
        ViewUtils.setText(baseViewHolder.getView(R.id.tv_desc), String.valueOf(homeHouseItem.description));

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the adapter, view and position on unchanged.
        if (listener != null) listener.onItemClick(adapter, view, position);
    }

    public interface PhotoClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

}
