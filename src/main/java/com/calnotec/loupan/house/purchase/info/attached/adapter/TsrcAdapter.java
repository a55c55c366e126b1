/*
 * Binds one row per TsrcEntity: the talent type, the name, a number field and a thumbnail of the
 * getTsrczm image. The number block is shown or hidden on every bind, so recycled views are reset
 * for each item. Tapping the thumbnail previews that single image through PictureSelector, the
 * same way SzsbAdapter does.
 */
package com.calnotec.loupan.house.purchase.info.attached.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.TsrcEntity;
import com.calnotec.loupan.common.utils.GlideRemoteEngine;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.house.purchase.info.attached.R;

import java.util.ArrayList;
import java.util.List;

public class TsrcAdapter extends BaseAdapter<TsrcEntity> {

    /**
     * Activity that serves as the Glide scope and as the host that opens the preview.
     */
    private final Activity activity;

    public TsrcAdapter(List<TsrcEntity> data, Activity activity) {
        super(R.layout.layout_entitled_talent, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TsrcEntity item) {
        ViewUtils.setText(helper.getView(R.id.tv_talents_type), item.getTsrclx());
        ViewUtils.setText(helper.getView(R.id.tv_talents_name), item.getXm());
        ViewUtils.setText(helper.getView(R.id.tv_talents_number), item.getZcgzlssc());
        // True only when getTsrclx equals "学历人才" exactly, and a null type yields false instead of
        // throwing. For example, a null type or any other string hides both
        // tv_talents_number_layout and tv_talents_number_line with GONE.
        boolean isSet = null != item.getTsrclx() && item.getTsrclx().equals("学历人才");
        helper.setGone(R.id.tv_talents_number_layout, isSet);
        helper.setGone(R.id.tv_talents_number_line, isSet);
        // The path goes through ToolUtils.GlideUrlUtils before Glide loads it into the thumbnail.
        Glide.with(activity)
                .load(ToolUtils.GlideUrlUtils(activity, item.getTsrczm()))
                .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                .into((ImageView) helper.getView(R.id.iv_append_talents));
        helper.getView(R.id.iv_append_talents).setOnClickListener(view -> {
            ArrayList<LocalMedia> list = new ArrayList<>();
            // The path is tagged JPEG whatever its real type.
            list.add(LocalMedia.generateLocalMedia(item.getTsrczm(), PictureMimeType.ofJPEG()));
            PictureSelector.create(activity)
                    .openPreview()
                    .setImageEngine(GlideRemoteEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                        // Deletion inside the preview is ignored, and long-press download returns
                        // false.
                        @Override
                        public void onPreviewDelete(int position) {

                        }

                        @Override
                        public boolean onLongPressDownload(LocalMedia media) {
                            return false;
                        }
                    })
                    // the preview list holds only this row's image
                    .startActivityPreview(0, false, list);
        });
    }
}
