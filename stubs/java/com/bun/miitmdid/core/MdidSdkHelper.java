// Stand-in for the MSA OAID library (msaoaidsec, com.bun.miitmdid), which no registry serves and which asks the
// device for its OAID: the device's OAID is the system property "msa.oaid". When it is set, InitSdk answers it to
// the listener at once; when unset, the device supports none: InitSdk answers no listener and says so in its code.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {

    public static boolean InitCert(Context context, String cert) {
        return true;
    }

    public static int InitSdk(Context context, boolean logOn, IIdentifierListener listener) {
        String oaid = System.getProperty("msa.oaid");
        if (oaid == null) return InfoCode.INIT_ERROR_DEVICE_NOSUPPORT;
        listener.onSupport(new IdSupplier() {
            @Override
            public boolean isSupported() {
                return true;
            }

            @Override
            public String getOAID() {
                return oaid;
            }
        });
        return InfoCode.INIT_INFO_RESULT_OK;
    }
}
