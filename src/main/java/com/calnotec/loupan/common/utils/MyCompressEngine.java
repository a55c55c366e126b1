/*
 * PictureSelector CompressEngine that compresses the selected images one by one on the calling
 * thread, then returns the same list to the listener.
 */
package com.calnotec.loupan.common.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;

import java.util.ArrayList;

/**
 * PictureSelector 压缩引擎：选中的图片按 ImageCompressUtils 的规则压缩，结果写回 compressPath。
 * An image that can't be read as a file is handed back uncompressed.
 */
public class MyCompressEngine implements CompressEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> listener) {
        // Compression needs an Activity for its cache directory; with any other context the list
        // comes back untouched.
        if (context instanceof Activity) {
            for (LocalMedia media : list) {
                String path = media.getRealPath();
                // Items with no real path are skipped and keep their earlier compressed flag.
                if (path == null || path.isEmpty()) {
                    continue;
                }
                try {
                    Uri uri = ImageCompressUtils.compressBmpFromBmp(path, (Activity) context);
                    // The path of the file Uri is stored, so compressPath is a plain file path.
                    media.setCompressPath(uri.getPath());
                    media.setCompressed(true);
                } catch (Exception e) {
                    media.setCompressed(false);
                }
            }
        }
        if (listener != null) {
            listener.onCall(list);
        }
    }
}
