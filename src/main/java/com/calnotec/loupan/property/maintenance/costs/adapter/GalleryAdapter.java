/*
 * Shows a list of bitmaps, one per row, by placing each bitmap into the image view of the photo
 * row layout that is passed to the base adapter.
 */
package com.calnotec.loupan.property.maintenance.costs.adapter;

import android.graphics.Bitmap;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.property.maintenance.costs.R;

import java.util.List;

public class GalleryAdapter extends BaseAdapter<Bitmap> {

    public GalleryAdapter(List<Bitmap> data) {
        super(R.layout.adapter_vote_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Bitmap item) {
        holder.setImageBitmap(R.id.imageView, item);
    }
}
