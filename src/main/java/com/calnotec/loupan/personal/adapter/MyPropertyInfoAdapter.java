/*
 * Shows house photos in a grid by reusing AddOtherCardAdapter's layout and overriding only
 * convert. A cell holds a photo when it has a file URL and, while jnNeedJtid is true, also a jtId.
 * Such cells show the delete button and load the image through Glide; all others fall back to the
 * add cell.
 */
package com.calnotec.loupan.personal.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.model.ZlzlListDTO;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;

import java.util.List;

/**
 * 房源图片九宫格（最后一格为添加）。与证件资料的 AddOtherCardAdapter 同一布局；
 * setInNeedJtid(false) 时图片不需要 jtId 也显示、可删除。
 */
public class MyPropertyInfoAdapter extends AddOtherCardAdapter {

    public MyPropertyInfoAdapter(List<ZlzlListDTO> list) {
        super(list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZlzlListDTO item) {
        // With jnNeedJtid false, a URL alone is enough. With it true, a URL without a jtId is
        // treated as an empty add cell.
        boolean hasFile = !TextUtils.isEmpty(item.getFileUrl())
                && (!jnNeedJtid || !TextUtils.isEmpty(item.getJtId()));
        holder.setGone(R.id.iv_delete, hasFile);
        // The listener is registered on every cell, but the button is visible only where hasFile
        // is true, so only photo cells can raise it.
        holder.addOnClickListener(R.id.iv_delete);
        ImageView imageView = holder.getView(R.id.iv);
        if (hasFile) {
            // The stored URL goes through ToolUtils.getHousePurchase before Glide loads it.
            Glide.with(mContext).load(ToolUtils.getHousePurchase(mContext, item.getFileUrl()))
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                    .into(imageView);
        } else {
            // A recycled cell may still hold a photo; the add cell shows the layout's add icon.
            Glide.with(mContext).clear(imageView);
            imageView.setImageDrawable(null);
        }
    }
}
