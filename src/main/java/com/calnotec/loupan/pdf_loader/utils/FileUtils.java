/*
 * Builds the local cache folder for PDFs and copies bundled asset PDFs into it. The folder sits in
 * app-specific external storage (or internal storage) on Android Q and later, and under the shared
 * external Android/data path before that, created on first use. An asset is copied only once;
 * later calls reuse the file that is already there.
 */
package com.calnotec.loupan.pdf_loader.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * @description: 文件帮助类
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * 从 asset 中拿到 pdf
     *
     * @param context     {@link Context}
     * @param assetName   asset name
     * @return {@link File}
     * @throws IOException IOException
     */
    public static File fileFromAsset(Context context, String assetName)
            throws IOException {
        // Only the part after the last separator is kept, and that bare name is both the asset
        // opened and the cache file's prefix: "docs/a.pdf" opens "a.pdf" and is cached as
        // "a.pdf_asset.pdf".
        assetName = FileUtils.getFileName(assetName);
        File outFile = new File(getDefaultCacheDir(context), assetName + Constants.PDF_SUFFIX);

        // An existing file is returned as is, without comparing it to the asset.
        if (!outFile.exists()) {
            try {
                copy(context.getAssets().open(assetName), outFile);
            } catch (IOException e) {
                // Removing the partial copy makes the next call try the copy again instead of
                // reusing a broken file.
                outFile.delete();
                throw e;
            }
        }

        return outFile;
    }

    private static void copy(InputStream in, File dst) throws IOException {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(dst);
            // Copies in 1 KB chunks until read returns -1 at end of stream.
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            out.flush();
        } finally {
            // The nested finally closes the output even if closing the input throws.
            try {
                if (in != null) {
                    in.close();
                }
            } finally {
                if (out != null) {
                    out.close();
                }
            }
        }
    }

    public static File getDefaultCacheDir(Context context) {
        String cachePath;
        // From Q on, the folder is app-specific; before Q it is built from the external storage
        // root plus the package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cachePath = getFileRoot(context) + File.separator + Constants.DOWN_CACHE + File.separator + Constants.PDF_CACHE;
        } else {
            cachePath = Constants.BASE_CACHE_PATH + context.getPackageName() + File.separator + Constants.DOWN_CACHE + File.separator + Constants.PDF_CACHE;
        }
        // Created on first use, so callers can write into the returned folder.
        if (!isFolderExist(cachePath)) {
            makeFolders(cachePath);
        }
        return new File(cachePath);
    }

    /**
     * Falls back to internal storage when external storage is not mounted or has no app folder.
     */
    private static String getFileRoot(Context context) {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File external = context.getExternalFilesDir(null);
            if (external != null) {
                return external.getAbsolutePath();
            }
        }
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * 创建文件夹，以及其子文件夹
     *
     * @param filePath 路径
     */
    public static void makeFolders(String filePath) {
        makeDirs(filePath);
    }


    /**
     * 判断文件夹是否存在
     *
     * @param directoryPath 文件夹路径
     * @return 是否存在
     */
    public static boolean isFolderExist(String directoryPath) {
        // Null or empty paths count as missing.
        if (TextUtils.isEmpty(directoryPath)) {
            return false;
        }

        File dire = new File(directoryPath);
        // A plain file at the path also counts as missing.
        return (dire.exists() && dire.isDirectory());
    }

    /**
     * 循环创建不存在的文件夹
     *
     * @param filePath 路径
     */
    private static void makeDirs(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        File folder = new File(filePath);
        // Creates every missing parent folder as well.
        if (!folder.exists() || !folder.isDirectory()) {
            folder.mkdirs();
        }
    }

    /**
     * Null or empty input is returned unchanged; "a/b/c.pdf" gives "c.pdf", and a name without
     * separator is returned whole.
     */
    public static String getFileName(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return filePath;
        }
        int idx = filePath.lastIndexOf(File.separator);
        return idx == -1 ? filePath : filePath.substring(idx + 1);
    }
}
