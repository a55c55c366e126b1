/*
 * Shows one image per grid cell by loading each LocalMedia path with Glide into the cell's
 * ImageView.
 */
package com.calnotec.loupan.house.purchase.info.attached.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.house.purchase.info.attached.R;

import java.util.List;

public class ImgAdapter extends BaseAdapter<LocalMedia> {

    /**
     * Activity that scopes each Glide request and is passed to ToolUtils when the load source is
     * built.
     */
    private final Activity activity;

    public ImgAdapter(List<LocalMedia> data, Activity activity) {
        super(R.layout.layout_entitled_img, data);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {

        // The raw path goes through ToolUtils.GlideUrlUtils before loading, and
        // ToolUtils.applyRequestOptions supplies the request options.
        Glide.with(activity)
                .load(ToolUtils.GlideUrlUtils(activity, item.getPath()))
                .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                .into((ImageView) helper.getView(R.id.iv_image));

    }


}
