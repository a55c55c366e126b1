/*
 * Resolves app-specific cache and file directory paths and creates them when they are absent. On
 * Android Q and above, the roots come from the app's external storage directories, falling back to
 * internal ones. Below Q, the paths are built from Cons.APP_PATH followed by "cache" or "files".
 * An empty or null folder name becomes "temp". A failed mkdirs is only logged, so every public
 * method still returns the path even when the directory could not be created.
 */
package com.raltedor.toolkit.file;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.raltedor.toolkit.ToolkitManager;
import com.raltedor.toolkit.constant.Cons;

import java.io.File;

public class CachePathUtils {

    private CachePathUtils() {
    }

    public static String getCacheRootDir() {
        // Cons.APP_PATH is joined with no separator, so it must already end with one for "cache"
        // to become a subfolder.
        String dirPath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? getCacheRoot() : Cons.APP_PATH + "cache";
        if (!isFolderExist(dirPath)) {
            makeDirs(dirPath);
        }
        return dirPath;
    }

    public static String getFileRootDir() {
        String dirPath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? getFileRoot() : Cons.APP_PATH + "files";
        if (!isFolderExist(dirPath)) {
            makeDirs(dirPath);
        }
        return dirPath;
    }

    public static String getFileDir(String folderName) {
        if (TextUtils.isEmpty(folderName)) {
            folderName = "temp";
        }
        // folderName is appended as given, so a value containing separators leads mkdirs to create
        // nested folders.
        String dirPath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? getFileRoot() + File.separator + folderName : Cons.APP_PATH + "files" + File.separator + folderName;
        if (!isFolderExist(dirPath)) {
            makeDirs(dirPath);
        }
        return dirPath;
    }

    public static String getCacheDir(String folderName) {
        if (TextUtils.isEmpty(folderName)) {
            folderName = "temp";
        }
        String dirPath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? getCacheRoot() + File.separator + folderName : Cons.APP_PATH + "cache" + File.separator + folderName;
        if (!isFolderExist(dirPath)) {
            makeDirs(dirPath);
        }
        return dirPath;
    }

    /**
     * 无需动态申请读写权限
     */
    private static String getFileRoot() {
        String filePath;
        // getExternalFilesDir can return null even when storage reports mounted, which is why both
        // branches can fall back to the internal files directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File externalFilesDir = ToolkitManager.getApp().getExternalFilesDir(null);
            if (externalFilesDir != null) {
                filePath = externalFilesDir.getAbsolutePath();
            } else {
                filePath = ToolkitManager.getApp().getFilesDir().getAbsolutePath();
            }
        } else {
            filePath = ToolkitManager.getApp().getFilesDir().getAbsolutePath();
        }
        return filePath;
    }

    private static String getCacheRoot() {
        String cachePath;
        // The fallback is the internal cache directory when external storage is not mounted or
        // getExternalCacheDir returns null.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File externalCacheDir = ToolkitManager.getApp().getExternalCacheDir();
            if (externalCacheDir != null) {
                cachePath = externalCacheDir.getAbsolutePath();
            } else {
                cachePath = ToolkitManager.getApp().getCacheDir().getAbsolutePath();
            }
        } else {
            cachePath = ToolkitManager.getApp().getCacheDir().getAbsolutePath();
        }
        return cachePath;
    }

    private static boolean isFolderExist(String folderPath) {
        if (TextUtils.isEmpty(folderPath)) {
            return false;
        }
        File file = new File(folderPath);
        // Returns false when a regular file occupies the path. makeDirs is then called, its mkdirs
        // fails, and only a log line results.
        return file.exists() && file.isDirectory();
    }

    private static void makeDirs(String folderPath) {
        if (TextUtils.isEmpty(folderPath)) {
            return;
        }
        File dir = new File(folderPath);
        // mkdirs also creates any missing parent folders. Its false result is logged but not
        // thrown.
        if (!dir.exists() || !dir.isDirectory()) {
            if (!dir.mkdirs()) {
                Log.e(Cons.LOG_TAG, folderPath + " make dirs is failed!");
            }
        }
    }

}
