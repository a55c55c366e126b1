/*
 * Shows each bitmap in the list as one page, setting it on the imageView of the photo item layout
 * when a holder is bound.
 */
package com.calnotec.loupan.trading.adapter;

import android.graphics.Bitmap;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.trading.R;

import java.util.List;

public class GalleryViewPagerAdapter extends BaseAdapter<Bitmap> {

    public GalleryViewPagerAdapter(List<Bitmap> data){
        super(R.layout.adapter_vote_viewpger_photo,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Bitmap item) {

        holder.setImageBitmap(R.id.imageView,item);
    }
}
