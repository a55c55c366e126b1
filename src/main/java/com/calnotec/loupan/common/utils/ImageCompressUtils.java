/*
 * Shrinks a picked image to a cached JPEG in two stages, first by power-of-two subsampling while
 * decoding and then by lowering JPEG quality, and returns a file Uri for the result.
 */
package com.calnotec.loupan.common.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 选图后压缩：长边不超过 1280 px，JPEG 质量从 90 逐步降到不超过 500 KB（最低 30），写入缓存目录。
 */
public class ImageCompressUtils {

    private static final int MAX_SIDE = 1280;
    private static final int MAX_BYTES = 500 * 1024;

    /**
     * Throws when the file can't be decoded or the result can't be written.
     */
    public static Uri compressBmpFromBmp(String path, Activity activity) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size; a file that is unreadable or not an image yields no
        // positive size and is rejected.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new FileNotFoundException("cannot decode " + path);
        }
        int sample = 1;
        // For a 4000 x 3000 image, 4000/1 and 4000/2 exceed 1280 but 4000/4 = 1000 does not, so
        // sample is 4 and the bitmap decodes at about 1000 x 750.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new FileNotFoundException("cannot decode " + path);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // This allows at most six more tries, from 80 down to 30; a result still above 500 KB at
        // quality 30 is kept.
        while (out.size() > MAX_BYTES && quality > 30) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        // Falls back to the internal cache when external storage is unavailable, and the
        // millisecond timestamp names each output.
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        File file = new File(dir, "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        }
        return Uri.fromFile(file);
    }
}
