/*
 * Reads facts about the running app through the application held by ToolkitManager and its
 * PackageManager, and lists installed non-system packages. Version code and name are taken from
 * the installed package on each call, and the copy kept through SPUtils under keys from Cons is
 * rewritten only when it differs from the installed value. getAppId keeps a random ID in the same
 * preferences and creates it on first use. When the package lookup throws, the getters print the
 * stack trace and return fixed fallbacks.
 */
package com.raltedor.toolkit.check;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.raltedor.toolkit.ToolkitManager;
import com.raltedor.toolkit.constant.Cons;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * app info util
 */
public class AppCheckUtil {

    /**
     * Flags 0 asks for no optional sections. A null result is replaced by a new empty PackageInfo,
     * and NameNotFoundException is passed on to the caller.
     */
    public static PackageInfo getPackageInfo() throws PackageManager.NameNotFoundException {
        PackageInfo info = ToolkitManager.getApp().getPackageManager().getPackageInfo(
                ToolkitManager.getApp().getPackageName(), 0);
        return info == null ? new PackageInfo() : info;
    }

    /**
     * 获取应用程序名称
     */
    public static String getAppName() {
        try {
            // labelRes is the resource ID of the manifest label, resolved against the app's own
            // resources.
            int labelRes = getPackageInfo().applicationInfo.labelRes;
            return ToolkitManager.getApp().getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "unFound Application";
    }

    /**
     * 获取应用程序版本号
     */
    public static int getVersionCode() {
        try {
            int versionCode = SPUtils.getInt(Cons.APP_VERSION_CODE);
            // The installed version code is read each time; the stored value is saved again
            // whenever it is missing or differs from the installed one.
            PackageManager manager = ToolkitManager.getApp().getPackageManager();
            PackageInfo info = manager.getPackageInfo(ToolkitManager.getApp().getPackageName(), 0);
            // Example: stored 3 and installed 4, so 4 is saved and returned; when both values are
            // equal nothing is written.
            if (versionCode != info.versionCode) {
                versionCode = info.versionCode;
                SPUtils.put(Cons.APP_VERSION_CODE, versionCode);
            }
            return versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the lookup throws; the stored value is left as it was.
        return 1;
    }

    /**
     * 获取应用程序版本名称信息
     */
    public static String getVersionName() {
        try {
            String versionName = SPUtils.getString(Cons.APP_VERSION_NAME);
            // The installed name is read each time and saved when the stored one is missing or differs.
            PackageManager manager = ToolkitManager.getApp().getPackageManager();
            PackageInfo info = manager.getPackageInfo(ToolkitManager.getApp().getPackageName(), 0);
            // TextUtils.equals compares null-safely, so a null on either side is handled without
            // an exception.
            if (!TextUtils.equals(versionName, info.versionName)) {
                versionName = info.versionName;
                SPUtils.put(Cons.APP_VERSION_NAME, versionName);
            }
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "1.0";
    }

    /**
     * 获取应用程序包名
     */
    public static String getAppPackageName() {
        return ToolkitManager.getApp().getPackageName();
    }

    /**
     * 获取APP唯一ID
     */
    public static String getAppId() {

        // TextUtils.isEmpty covers both null and an empty string. Once saved, the same ID comes
        // back on every later call until this key is removed or the preferences are cleared.
        String uuid = SPUtils.getString(Cons.APP_UNIQUE_ID);
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            SPUtils.put(Cons.APP_UNIQUE_ID, uuid);
        }
        return uuid;
    }

    /**
     * 获取当前设备中所有已安装的用户应用
     */
    public static List<PackageInfo> getAllApps() {
        List<PackageInfo> apps = new ArrayList<>();
        List<PackageInfo> packages = ToolkitManager.getApp().getPackageManager().getInstalledPackages(0);
        // FLAG_SYSTEM is a single bit, so the masked value is zero exactly when the package is not
        // a system app, and only those packages are kept.
        for (int i = 0; i < packages.size(); i++) {
            PackageInfo packageInfo = packages.get(i);
            //過濾系統自帶的應用程序
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) {
                // customs applications
                apps.add(packageInfo);
            }
        }
        return apps;
    }
}
