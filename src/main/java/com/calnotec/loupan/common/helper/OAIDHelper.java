package com.calnotec.loupan.common.helper;

import android.content.Context;
import android.util.Log;

/**
 * OAID 获取：通过移动安全联盟（MSA）的 OAID 库取设备的 OAID，结果经 AppIdsUpdater 回调。
 * The MSA library (its native part is named by libName, and it reads the "certificate" the server
 * issued) is not part of this build, so no OAID can be read here: the callback gets "" and callers fall
 * back to the Android ID.
 */
public class OAIDHelper {

    private static final String TAG = "OAIDHelper";

    private final AppIdsUpdater appIdsUpdater;
    private final String libName;

    public OAIDHelper(AppIdsUpdater appIdsUpdater, String libName) {
        this.appIdsUpdater = appIdsUpdater;
        this.libName = libName;
    }

    public void getDeviceIds(Context context) {
        String oaid = "";
        try {
            System.loadLibrary(libName);
        } catch (UnsatisfiedLinkError | SecurityException e) {
            Log.e(TAG, "OAID library " + libName + " not available: " + e.getMessage());
        }
        if (appIdsUpdater != null) {
            appIdsUpdater.onIdsValid(oaid);
        }
    }

    public interface AppIdsUpdater {
        void onIdsValid(String oaid);
    }
}
