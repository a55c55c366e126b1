/*
 * Reads the device's ANDROID_ID from secure settings, using the application context held by
 * ToolkitManager.
 */
package com.raltedor.toolkit.device;

import android.provider.Settings;

import com.raltedor.toolkit.ToolkitManager;

/**
 * 设备信息
 */
public class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * 设备的ANDROID_ID
     */
    public static String getAndroidID() {
        return Settings.Secure.getString(ToolkitManager.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
