/*
 * Binds one grid cell of ZlzlListDTO attachments: it shows the photo and delete icon only when the
 * item has a jtId. Cells without a jtId show the layout's add icon.
 */
package com.calnotec.loupan.personal.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.ZlzlListDTO;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class AddOtherCardAdapter extends BaseAdapter<ZlzlListDTO> {

    boolean jnNeedJtid = true;

    public AddOtherCardAdapter(List<ZlzlListDTO> list) {
        super(R.layout.adapter_relative_data_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZlzlListDTO item) {
        // The delete icon's visibility follows jtId, so cells without one have no delete button.
        holder.setGone(R.id.iv_delete, !TextUtils.isEmpty(item.getJtId()));
        holder.addOnClickListener(R.id.iv_delete);
        ImageView imageView = holder.getView(R.id.iv);
        // Loads only when both fileUrl and jtId are set; otherwise a recycled cell's photo is
        // cleared, so the add cell shows the layout's add icon.
        if (!TextUtils.isEmpty(item.getFileUrl()) && !TextUtils.isEmpty(item.getJtId())) {
            Glide.with(mContext).load(ToolUtils.getHousePurchase(mContext, item.getFileUrl()))
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                    .into(imageView);
        } else {
            Glide.with(mContext).clear(imageView);
            // Clearing the Glide request also stops a pending load from an earlier bind landing in
            // this reused view.
            imageView.setImageDrawable(null);
        }

    }

    public void setInNeedJtid(boolean isFlag) {
        jnNeedJtid = isFlag;
    }
}
