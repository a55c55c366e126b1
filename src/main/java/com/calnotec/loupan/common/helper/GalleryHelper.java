/*
 * Wraps PictureSelector to pick images from the gallery, with a camera tile, the Glide image
 * engine and a custom compression engine. Results go to an OnPictureSelectListener. There are
 * three entry points: single pick, multiple pick, and a purchase-qualification pick. The last
 * crops each image to a square with UCrop, writing into CUT_PATH through a URI built by toUri.
 * Only the single pick reports a cancel, by passing null; the other two stay silent on cancel.
 */
package com.calnotec.loupan.common.helper;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.raltedor.toolkit.file.CachePathUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yalantis.ucrop.UCrop;
import com.calnotec.loupan.common.listener.OnPictureSelectListener;
import com.calnotec.loupan.common.utils.GlideLocalEngine;
import com.calnotec.loupan.common.utils.MyCompressEngine;
import com.calnotec.loupan.common.utils.OpenLocalPDF;

import java.io.File;
import java.util.ArrayList;

public class GalleryHelper {
    /**
     * 选择图片后裁剪的路径
     */
    public static final String CUT_PATH = CachePathUtils.getCacheDir("crop_cache") + "/";

    /**
     * 从相册获取一张图片
     *
     * @param activity                当前页面
     * @param onPictureSelectListener 图片选择结果的回调，取消时回调 null
     */
    public static void choosePictureInGallery(Activity activity, OnPictureSelectListener onPictureSelectListener) {
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideLocalEngine.createGlideEngine()).setSelectionMode(SelectModeConfig.SINGLE)
                .setCompressEngine(new MyCompressEngine()).isDisplayCamera(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                               @Override
                               public void onResult(ArrayList<LocalMedia> result) {
                                   // The result is posted to the UI thread so the listener can
                                   // touch views directly.
                                   activity.runOnUiThread(() -> {
                                       if (onPictureSelectListener != null) {
                                           onPictureSelectListener.onPictureSelect(result);
                                       }
                                   });
                               }

                               @Override
                               public void onCancel() {
                                   // Unlike onResult, the cancel path calls the listener on
                                   // whatever thread the selector uses, and passes null, so
                                   // callers must null-check the list.
                                   if (onPictureSelectListener != null) {
                                       onPictureSelectListener.onPictureSelect(null);
                                   }
                               }
                           }
                );
    }

    /**
     * 从相册获取多张图片
     *
     * @param activity                当前页面
     * @param onPictureSelectListener 图片选择结果的回调
     */
    public static void choosePictureInGalleryMultiple(Activity activity, OnPictureSelectListener onPictureSelectListener) {
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideLocalEngine.createGlideEngine()).setSelectionMode(SelectModeConfig.MULTIPLE)
                .setCompressEngine(new MyCompressEngine()).isDisplayCamera(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                               @Override
                               public void onResult(ArrayList<LocalMedia> result) {
                                   activity.runOnUiThread(() -> {
                                       if (onPictureSelectListener != null) {
                                           onPictureSelectListener.onPictureSelect(result);
                                       }
                                   });
                               }

                               // Cancelling a multiple pick produces no callback at all, so the
                               // caller is never told.
                               @Override
                               public void onCancel() {
                               }
                           }
                );
    }

    /**
     * 购房资格
     *
     * @param activity
     * @param selectMode                1为单选，2为多选
     * @param onPictureSelectListener
     */
    public static void choosePicturePurchase(Activity activity, int selectMode, OnPictureSelectListener onPictureSelectListener) {
        // selectMode is passed straight to setSelectionMode, so it must be one of the selector's
        // mode values.
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideLocalEngine.createGlideEngine()).setSelectionMode(selectMode)
                .setCompressEngine(new MyCompressEngine()).isDisplayCamera(true)
                .setCropEngine((fragment, currentLocalMedia, dataSource, requestCode) -> {
                    // The crop output goes into the crop cache under a time-stamped copy of the
                    // source file's name, so two sources with the same file name get separate destinations.
                    String dest = CUT_PATH + System.currentTimeMillis() + "_" + currentLocalMedia.getFileName();
                    Log.e("PATH", "path:" + currentLocalMedia.getPath() + ">>> dest:" + dest);
                    Uri inputUri;
                    if (PictureMimeType.isContent(currentLocalMedia.getPath()) || PictureMimeType.isHasHttp(currentLocalMedia.getPath())) {
                        inputUri = Uri.parse(currentLocalMedia.getPath());
                    } else {
                        inputUri = Uri.fromFile(new File(currentLocalMedia.getPath()));
                    }
                    // The paths of every item in the current selection are handed to UCrop along
                    // with the current item's input URI.
                    ArrayList<String> list = new ArrayList<>();
                    for (LocalMedia media : dataSource) {
                        list.add(media.getPath());
                    }
                    UCrop uCrop = UCrop.of(inputUri, toUri(activity, dest), list);
                    // Forces a 1:1 (square) crop.
                    uCrop.withAspectRatio(1, 1);
                    // The fragment and request code supplied by the selector are passed through,
                    // so the crop result returns to the selector and then reaches forResult.
                    uCrop.start(activity, fragment, requestCode);
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                               @Override
                               public void onResult(ArrayList<LocalMedia> result) {
                                   activity.runOnUiThread(() -> {
                                       if (onPictureSelectListener != null) {
                                           onPictureSelectListener.onPictureSelect(result);
                                       }
                                   });
                               }

                               // Cancelling here is also ignored, so the listener hears nothing.
                               @Override
                               public void onCancel() {
                               }
                           }
                );
    }

    public static Uri toUri(Context context, String cutPath) {
        Uri cropUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cropUri = FileProvider.getUriForFile(context, OpenLocalPDF.getFileProvider(context), new File(cutPath));
        } else {
            cropUri = Uri.fromFile(new File(cutPath));
        }
        return cropUri;
    }
}
