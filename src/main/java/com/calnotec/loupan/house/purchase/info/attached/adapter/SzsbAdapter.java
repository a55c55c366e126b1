/*
 * Binds one row per SzsbEntity: the name, the getSzsb value and a thumbnail of the getSzssbzm
 * image. Tapping the thumbnail wraps that same path in a one-item LocalMedia list and opens a
 * PictureSelector preview on it, so each row previews only its own image.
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
import com.calnotec.loupan.common.model.SzsbEntity;
import com.calnotec.loupan.common.utils.GlideRemoteEngine;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.house.purchase.info.attached.R;

import java.util.ArrayList;
import java.util.List;

public class SzsbAdapter extends BaseAdapter<SzsbEntity> {

    /**
     * Activity that serves as the Glide scope and as the host that opens the preview.
     */
    private final Activity activity;

    public SzsbAdapter(List<SzsbEntity> data, Activity activity) {
        super(R.layout.layout_entitled_office, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SzsbEntity item) {
        ViewUtils.setText(helper.getView(R.id.tv_office_name), item.getXm());
        ViewUtils.setText(helper.getView(R.id.tv_office_number), item.getSzsb());

        // The path goes through ToolUtils.GlideUrlUtils, as in the package's other image adapters.
        Glide.with(activity)
                .load(ToolUtils.GlideUrlUtils(activity, item.getSzssbzm()))
                .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                .into((ImageView) helper.getView(R.id.iv_append_office));
        helper.getView(R.id.iv_append_office).setOnClickListener(view -> {
            // Built on each tap from the item bound to this row, and the path is tagged JPEG
            // whatever its real type.
            ArrayList<LocalMedia> list = new ArrayList<>();
            list.add(LocalMedia.generateLocalMedia(item.getSzssbzm(), PictureMimeType.ofJPEG()));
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
                    .startActivityPreview(0, false, list);
        });
    }
}
