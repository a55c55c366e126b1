/*
 * Sizes and loads the photos in one post's picture strip. Cells split the screen width minus 46dp
 * into three equal squares. When the list holds a single picture, that cell spans the full width
 * at a fixed height of 130dp.
 */
package com.calnotec.loupan.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.image.DensityUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.WatchesItem;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.home.R;

import java.util.List;

public class WatchesPhotoAdapter extends BaseAdapter<WatchesItem.WatchesPictures> {
    public WatchesPhotoAdapter(List<WatchesItem.WatchesPictures> dataSet) {
        super(R.layout.item_photo_show, dataSet);
    }

    @Override
    protected void convert(BaseViewHolder helper, WatchesItem.WatchesPictures item) {
        ImageView ivPhoto = helper.getView(R.id.iv_photo);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int screenWidth = ToolUtils.getScreenWidth(mContext);
        // Example: a 1080px screen at density 3 gives (1080 - 138) / 3 = 314px squares, and
        // integer division drops any remainder.
        int width = (screenWidth - DensityUtils.dip2px(ivPhoto.getContext(), 46)) / 3;
        // This checks the size of the whole list rather than the position, so a post with one
        // picture gets the wide layout.
        if (getData().size() == 1) {
            params.width = screenWidth - DensityUtils.dip2px(ivPhoto.getContext(), 46);
            // With the same numbers, a single picture is 942px wide and 390px tall.
            params.height = DensityUtils.dip2px(ivPhoto.getContext(), 130);
        } else {
            params.width = width;
            params.height = width;
        }
        ivPhoto.setLayoutParams(params);
        Glide.with(ivPhoto.getContext()).load(item.getBig()).into(ivPhoto);
    }
}
