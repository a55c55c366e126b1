/*
 * Opens PictureSelector's full-screen preview for one image path, loaded through a Glide engine
 * built for remote sources. The delete event is ignored, and the long-press handler returns false.
 */
package com.calnotec.loupan.common.helper;

import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.calnotec.loupan.common.utils.GlidePRemoteAgentEngine;

import java.util.ArrayList;

/**
 * 图片预览
 */
public class ImagePreviewHelper {

    //预览资源
    public static void previewPurchaseImage(Context context, String path) {
        ArrayList<LocalMedia> localMedia = new ArrayList<>();
        // The path is wrapped as a JPEG LocalMedia whatever the file's real type.
        localMedia.add(LocalMedia.generateLocalMedia(path, PictureMimeType.ofJPEG()));
        PictureSelector.create(context).openPreview().setImageEngine(GlidePRemoteAgentEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {
                    }

                    @Override
                    public boolean onLongPressDownload(LocalMedia media) {
                        return false;
                    }
                }).startActivityPreview(0, false, localMedia);
    }
}
