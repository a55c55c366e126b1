/*
 * Lists the promise-letter signature images in order, numbering each row from its adapter
 * position.
 */
package com.calnotec.loupan.common.adapter;

import android.graphics.Bitmap;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.R;

import java.util.List;

/**
 * 承诺书签署确认框：按顺序列出"签名区域N"和签名图（未签时为空白）。
 */
public class SureSignAreaAdapter extends BaseAdapter<Bitmap> {

    public SureSignAreaAdapter(List<Bitmap> data) {
        super(R.layout.elec_sign_area_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bitmap item) {
        // The label follows the row position, so position 0 reads "签名区域1".
        helper.setText(R.id.tv_elec_area_name, "签名区域" + (helper.getAdapterPosition() + 1));
        // A null bitmap clears the ImageView.
        helper.setImageBitmap(R.id.im_sign_area, item);
    }
}
