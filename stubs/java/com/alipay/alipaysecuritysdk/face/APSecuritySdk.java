// Stand-in for Alipay's device security SDK (com.alipay.alipaysecuritysdk.face.APSecuritySdk), which no Maven
// registry serves: the app only makes it start; it collects nothing.
package com.alipay.alipaysecuritysdk.face;

import android.content.Context;

public class APSecuritySdk {

    private static final APSecuritySdk INSTANCE = new APSecuritySdk();

    public static APSecuritySdk getInstance(Context context) {
        return INSTANCE;
    }
}
