/*
 * Decodes an image file into a Bitmap, but only after checking that the path is non-null and the
 * file exists.
 */
package com.raltedor.toolkit.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * 图片读取
 */
public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * 读取存储卡上的图片，文件不存在或无法解码时为null
     */
    public static Bitmap getBitmapFromSDCard(String path) {
        if (path == null || !new File(path).exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }
}
