/*
 * Grid adapter that shows each bitmap in its cell's image view; the bitmaps are shown as given,
 * not copied or scaled here.
 */
package com.calnotec.loupan.personal.adapter;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;

import java.util.List;

/**
 * 证件资料的图片（PDF按页转成的图片），九宫格显示
 */
public class FamilyLookCardItemAdapter extends BaseAdapter<Bitmap> {

    public FamilyLookCardItemAdapter(@Nullable List<Bitmap> data) {
        super(R.layout.adapter_family_look_card_item, data);
    }

    /**
     * A reused cell always receives the current item's bitmap, replacing the one before.
     */
    @Override
    protected void convert(BaseViewHolder helper, Bitmap item) {
        helper.setImageBitmap(R.id.iv, item);
    }
}
