/*
 * Turns a picked video Uri into a local file path that can be read for upload. file Uris and Uris
 * without a scheme return their path directly. content Uris first try the MediaStore DATA column,
 * and if that gives nothing readable, the stream is copied into the app cache. Returns null for a
 * null uri or a failed copy.
 */
package com.calnotec.loupan.personal.helper;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 把选择的视频 Uri 转成可上传的文件路径
 */
public class VideoPathConverter {

    /**
     * file:// 直接取路径；content:// 先查媒体库的文件路径，查不到时复制到缓存目录
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A null scheme is treated as a plain file path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        String path = null;
        // Any query failure, including a provider that rejects the DATA column, is swallowed so
        // the method falls through to the copy step.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        }
        // The stored path is used only if it is non-empty and the file can be read; otherwise the
        // content is copied.
        if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    private static String copyToCache(Context context, Uri uri) {
        // The name comes from the current time, so each call writes a new file, and it always ends
        // in .mp4 whatever the source format; nothing here deletes these files.
        File file = new File(context.getCacheDir(), "video_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // A provider that returns no stream gives null.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any read or write error returns null.
            return null;
        }
    }
}
