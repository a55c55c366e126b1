/*
 * Binds each ZSTBean of one album category to a grid cell by loading its image file into the
 * cell's image view through Glide. The list passed in goes to BaseAdapter, which also gets the
 * cell layout and supplies mContext.
 */
package com.calnotec.loupan.building.market.album;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.ZSTBean;
import com.calnotec.loupan.common.utils.ToolUtils;

import java.util.List;

public class AlbumDetailAdapter extends BaseAdapter<ZSTBean> {

    public AlbumDetailAdapter(List<ZSTBean> data) {
        super(R.layout.adapter_album_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZSTBean item) {
        // A null entry is skipped, so the cell keeps whatever it showed before.
        if (item == null) {
            return;
        }
        Glide.with(mContext)
                .load(item.getImgfile())
                .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                .into((ImageView) helper.getView(R.id.image));
    }
}
