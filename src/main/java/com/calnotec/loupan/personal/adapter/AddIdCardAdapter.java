/*
 * Binds one document slot: its name, and a rounded thumbnail loaded with Glide when a file URL is
 * present. Clicks on the frame and on the image are forwarded as child clicks.
 */
package com.calnotec.loupan.personal.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.ZlzlListDTO;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class AddIdCardAdapter extends BaseAdapter<ZlzlListDTO> {

    public AddIdCardAdapter(List<ZlzlListDTO> list) {
        super(R.layout.adapter_family_add_id_card, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZlzlListDTO item) {
        helper.setText(R.id.tv, item.getZlmc()).
                addOnClickListener(R.id.fl).
                addOnClickListener(R.id.iv);

        ImageView imageView = helper.getView(R.id.iv);
        // A recycled row could still show another slot's image, so the view is hidden whenever
        // this slot has no URL.
        if (!TextUtils.isEmpty(item.getFileUrl())) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(ToolUtils.getHousePurchase(mContext, item.getFileUrl()))
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                    .into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
