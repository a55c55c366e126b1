/*
 * Shows a gallery of in-memory Bitmaps, loading each one into the row's ImageView through Glide.
 */
package com.calnotec.loupan.personal.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class FamilyImgGalleryAdapter extends BaseAdapter<Bitmap> {

    public FamilyImgGalleryAdapter(List<Bitmap> data) {
        super(R.layout.adapter_family_image_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Bitmap item) {
        ImageView imageView = (ImageView) holder.getView(R.id.imageView);
        // Glide is bound to the adapter's context, so loads follow that context's lifecycle.
        Glide.with(mContext).load(item).into(imageView);
    }
}
