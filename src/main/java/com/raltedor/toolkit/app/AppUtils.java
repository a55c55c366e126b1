/*
 * Static helpers that use the application context from ToolkitManager to read the version code and
 * to launch the package installer for a local apk.
 */
package com.raltedor.toolkit.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.raltedor.toolkit.ToolkitManager;

import java.io.File;

/**
 * 应用信息与安装
 */
public class AppUtils {

    private AppUtils() {
    }

    /**
     * 应用版本号，读取失败时为-1
     */
    public static int getAppVersionCode() {
        Context app = ToolkitManager.getApp();
        try {
            // Flags 0 asks for no extra package data.
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /**
     * Opens the system installer for the apk at filePath. From Android 7 the file is handed over
     * through the app's FileProvider ("<package>.fileprovider").
     */
    public static void installApp(String filePath) {
        Context app = ToolkitManager.getApp();
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The flag is needed because an activity is started from the application context, not from
        // an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a provider declared in the manifest, or getUriForFile
            // throws.
            uri = FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        app.startActivity(intent);
    }
}
