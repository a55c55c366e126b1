/*
 * Binds HouseFileVo items to file slots in the adapter_relative_person_item layout. An item with a
 * fileUrl shows a delete button and a preview loaded through Glide. An item without one shows the
 * add-image icon instead. Image types load their fileUrl and other types load their thumbnailUrl,
 * and both go through ToolUtils.getHouseUrl. remove and addData redraw the whole list after each
 * change, and setHide drops the item at position 1.
 */
package com.calnotec.loupan.personal.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.HouseFileVo;

import java.util.List;

public class MyPropertyRecommendAdapter extends BaseAdapter<HouseFileVo> {

    public MyPropertyRecommendAdapter(List<HouseFileVo> list) {
        super(R.layout.adapter_relative_person_item, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, HouseFileVo item) {
        // setGone shows the view only when the condition is true, so a slot with an empty or null
        // fileUrl has no delete button. Taps on the button reach the host through the adapter's
        // child click listener.
        helper.setGone(R.id.iv_delete, !TextUtils.isEmpty(item.fileUrl));
        helper.addOnClickListener(R.id.iv_delete);
        ImageView view = helper.getView(R.id.iv);
        if (!TextUtils.isEmpty(item.fileUrl)) {
            view.setVisibility(View.VISIBLE);
            String fileUrl = "";
            // fileType must be non-null at this point. A type such as "image/png" loads the file
            // itself, and anything else falls back to the thumbnail.
            if (item.fileType.contains("image/")) {
                fileUrl = item.fileUrl;
            } else {
                fileUrl = item.thumbnailUrl;
            }

            Glide.with(mContext)
                    .load(ToolUtils.getHouseUrl(mContext, fileUrl))
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            Log.d("glide", e.getMessage().toString());
                            // Returning false lets Glide carry on with its own failure handling on
                            // the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(view);
        } else {
            view.setImageResource(R.drawable.icon_image_add);
        }
    }

    /**
     * Removes the second item in the list. Any exception from the removal, for example on a list
     * with fewer than two items, is swallowed.
     */
    public void setHide() {
        try {
            remove(1);
        } catch (Exception e) {

        }
    }

    @Override
    public void remove(int position) {
        super.remove(position);
        // Redraws every row, not only the ones that shifted.
        notifyDataSetChanged();
    }

    @Override
    public void addData(HouseFileVo item) {
        super.addData(item);
        notifyDataSetChanged();
    }
}
