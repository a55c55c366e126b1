package com.calnotec.loupan.common.helper;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.InfoCode;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.raltedor.utils.sd.PreferencesUtils;

/**
 * OAID 获取：通过移动安全联盟（MSA）的 OAID 库取设备的 OAID，结果经 AppIdsUpdater 回调。
 * The library (its native part is named by libName) checks the "certificate" the server issued, which
 * BaseApplication stores. Where the device gives no OAID, the callback gets "" and callers fall back to the
 * Android ID.
 */
public class OAIDHelper implements IIdentifierListener {

    private static final String TAG = "OAIDHelper";

    private final AppIdsUpdater appIdsUpdater;
    private final String libName;

    public OAIDHelper(AppIdsUpdater appIdsUpdater, String libName) {
        this.appIdsUpdater = appIdsUpdater;
        this.libName = libName;
    }

    public void getDeviceIds(Context context) {
        try {
            System.loadLibrary(libName);
        } catch (UnsatisfiedLinkError | SecurityException e) {
            Log.e(TAG, "OAID library " + libName + " not available: " + e.getMessage());
        }
        MdidSdkHelper.InitCert(context, PreferencesUtils.getString(context, "certificate"));
        int code = MdidSdkHelper.InitSdk(context, false, this);
        // Only a result given now or later comes to onSupport; any other code means no OAID.
        if (code != InfoCode.INIT_INFO_RESULT_OK && code != InfoCode.INIT_ERROR_RESULT_DELAY) {
            onSupport(null);
        }
    }

    @Override
    public void onSupport(IdSupplier supplier) {
        String oaid = supplier != null && supplier.isSupported() ? supplier.getOAID() : "";
        if (appIdsUpdater != null) {
            appIdsUpdater.onIdsValid(oaid);
        }
    }

    public interface AppIdsUpdater {
        void onIdsValid(String oaid);
    }
}
