/*
 * Binds collected posts into fixed-size rows. Every bind rebuilds the row's layout params in dp
 * and fills the title. When a publisher exists it also fills the nickname and avatar. It then
 * loads the first picture's big image into the recommend view, or clears that view when there are
 * no pictures. Both images load through Glide with RESOURCE disk caching and no animation.
 */
package com.calnotec.loupan.personal.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.WatchesItem;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class CollectionAdapter extends BaseAdapter<WatchesItem> {
    public CollectionAdapter(@Nullable List<WatchesItem> data) {
        super(R.layout.adapter_collection_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WatchesItem item) {
        // A null item leaves the recycled row exactly as it was last bound.
        if (item == null) {
            return;
        }
        LinearLayout linearLayout = helper.getView(R.id.ll_collection_item);
        // The row is set to full width and 95dp tall, with 21dp side margins, a 15dp top margin
        // and a 10.5dp bottom margin, converted to pixels for this context on every bind.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                SystemUtil.dp2px(mContext, 95));
        layoutParams.leftMargin = SystemUtil.dp2px(mContext, 21);
        layoutParams.topMargin = SystemUtil.dp2px(mContext, 15);
        layoutParams.bottomMargin = SystemUtil.dp2px(mContext, 10.5f);
        layoutParams.rightMargin = SystemUtil.dp2px(mContext, 21);
        linearLayout.setLayoutParams(layoutParams);

        //推荐图
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(SystemUtil.dp2px(mContext, 95),
                SystemUtil.dp2px(mContext, 95));
        // The recommend image container becomes a 95dp square, matching the row height.
        RelativeLayout rl_collection_recommend = helper.getView(R.id.rl_collection_recommend);
        rl_collection_recommend.setLayoutParams(layoutParams2);

        ViewUtils.setText(helper.getView(R.id.tv_collection_content), item.getTitle());

        WatchesItem.WatchesPublisher publisher = item.getPublisher();
        // Name and avatar are set only when a publisher is present.
        if (publisher != null) {
            ViewUtils.setText(helper.getView(R.id.tv_collection_name), publisher.getNickName());
            // Using the view's current drawable as placeholder keeps the previous avatar on screen
            // until the new one has loaded, instead of flashing empty.
            Glide.with(mContext)
                    .asBitmap()
                    .load(publisher.getPhoto())
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(((ImageView) helper.getView(R.id.iv_collection_head_portrait)).getDrawable())
                    .into((ImageView) helper.getView(R.id.iv_collection_head_portrait));
        }

        List<WatchesItem.WatchesPictures> pictures = item.getPictures();
        // Without pictures the recommend image is cleared.
        if(pictures==null || pictures.isEmpty()){
            // Clearing the Glide request first stops an earlier load for this recycled view from
            // filling it later. The drawable is then removed, and the method returns before any
            // picture load.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_collection_recommend));
            ((ImageView) helper.getView(R.id.iv_collection_recommend)).setImageDrawable(null);
            return;
        }
        // Only the first picture is shown, using its big variant, with the same placeholder
        // approach as the avatar.
        Glide.with(mContext)
                .load(pictures.get(0).getBig())
                .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(((ImageView) helper.getView(R.id.iv_collection_recommend)).getDrawable())
                .into((ImageView) helper.getView(R.id.iv_collection_recommend));

    }
}
