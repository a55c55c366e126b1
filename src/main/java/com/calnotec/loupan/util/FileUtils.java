package com.calnotec.loupan.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files of the older screens: a saved file's Uri and back, copying, and shrinking an image before
 * it is uploaded.
 */
public class FileUtils {

    /**
     * the longest side of an uploaded image, in pixels
     */
    private static final int MAX_SIDE = 1280;

    public static Uri getUri(Context context, File file) {
        return file == null ? null : Uri.fromFile(file);
    }

    /**
     * the file of a file: Uri, or of a content: Uri that names one; else null
     */
    public static File getFileFromUri(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(0);
                    return path == null ? null : new File(path);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * copies oldPath to newPath; its callers report an IOException as a failed save
     */
    public static void copyFile(String oldPath, String newPath) throws IOException {
        File newFile = new File(newPath);
        if (newFile.getParentFile() != null) {
            newFile.getParentFile().mkdirs();
        }
        try (InputStream in = new FileInputStream(oldPath); OutputStream out = new FileOutputStream(newFile)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * Writes the image at srcPath, scaled down to at most 1280 pixels a side, as a JPEG to
     * outFile; deletes the source afterwards when deleteSrc.
     */
    public static void compressBitmap(String srcPath, File outFile, boolean deleteSrc) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return;
        }
        try (OutputStream out = new FileOutputStream(outFile)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            bitmap.recycle();
        }
        if (deleteSrc) {
            new File(srcPath).delete();
        }
    }
}
