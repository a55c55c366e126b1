/*
 * Passes the activity and listener unchanged to GalleryHelper.choosePictureInGallery and adds no
 * logic of its own.
 */
package com.calnotec.loupan.common.helper;

import android.app.Activity;

import com.calnotec.loupan.common.listener.OnPictureSelectListener;

/**
 * 选一张图片（相册或拍照），结果经 GalleryHelper 回调；取消时回调 null。
 */
public class PictureHelper {

    public static void selectPicture(Activity activity, OnPictureSelectListener listener) {
        GalleryHelper.choosePictureInGallery(activity, listener);
    }
}
