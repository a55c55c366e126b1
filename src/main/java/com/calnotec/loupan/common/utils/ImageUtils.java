package com.calnotec.loupan.common.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * 图片判断
 */
public class ImageUtils {

    /**
     * true when every pixel of the bitmap is fully transparent (nothing was drawn).
     */
    public static boolean isImageTransparent(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int pixel : row) {
                if (Color.alpha(pixel) != 0) {
                    return false;
                }
            }
        }
        return true;
    }
}
