/*
 * Reads the installed app's integer versionCode through PackageManager and compares it with a
 * dotted version string. compareVersion strips the dots from that string and reports an update
 * when the resulting number exceeds the versionCode. The other three methods return the
 * versionCode as an int or a string and differ only in how a failed lookup shows up.
 */
package com.raltedor.toolkit.math;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class VersionUtils {
    public static boolean compareVersion(Context context, String old_version) {
        // 去掉点号后与本地版本号比较，大于本地版本号时需要更新
        String app_version = old_version.replace(".", "");
        // Fallback used when the lookup throws; for example, "1.0.5" becomes 105, which exceeds 1,
        // so an update is reported.
        int local_version = 1;
        try {
            local_version = getApkVersion(context);
        } catch (Exception e) {
        }
        // For example, "2.1" becomes 21.0, and against versionCode 20 this returns true; text that
        // is still non-numeric after stripping the dots throws NumberFormatException.
        float newVersion = Float.valueOf(app_version);
        boolean isUpdate = newVersion > local_version;
        return isUpdate;
    }

    /**
     * 获取app内部 版本号（自增）
     */
    private static int getApkVersion(Context context) throws Exception {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        // This is the integer versionCode, not the dotted versionName.
        int versionCode = packInfo.versionCode;
        return versionCode;
    }

    /**
     * 获取app内部 版本号（自增）
     */
    public static String getApkVersionStr(Context context) throws Exception {
        PackageManager packageManager = context.getPackageManager();
        // Same lookup as the int version, but the checked exception goes to the caller.
        PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        int versionCode = packInfo.versionCode;
        return String.valueOf(versionCode);
    }


    /**
     * 获取app内部 版本号，失败时返回空字符串
     */
    public static String getApkVersion(Application application) {
        try {
            PackageInfo pi = application.getPackageManager().getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES);
            return String.valueOf(pi.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
