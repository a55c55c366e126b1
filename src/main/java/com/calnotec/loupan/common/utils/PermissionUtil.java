/*
 * Checks runtime permissions and opens the system details page for this app, where the user can
 * grant by hand a permission that was refused for good.
 */
package com.calnotec.loupan.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * 权限检查
 */
public class PermissionUtil {

    /**
     * true when at least one of the permissions is not granted yet.
     */
    public static boolean lacksPermissions(Context context, String[] permissions) {
        // Stops at the first denied permission. An empty array never enters the loop, so it
        // reports nothing missing.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        return false;
    }

    /**
     * 打开本应用的系统设置页
     */
    public static void OpenAppSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity, such as the application
        // context, start the page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
