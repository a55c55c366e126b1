/*
 * Reads the app's own version code from PackageManager using the caller's context.
 */
package com.raltedor.utils.others;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用包信息
 */
public class PackageUtils {

    private PackageUtils() {
    }

    /**
     * 应用版本号，读取失败时为-1
     */
    public static int getAppVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionCode is the int field, deprecated from API 28 in favour of
            // getLongVersionCode.
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
