// Stand-in for Aliyun real-person verification (com.alibaba.security.realidentity.RPVerify), a sign-in service that
// no Maven registry serves. It checks no face: startByNative answers, on the main thread, through the listener with
// the code in the system property "aliyun.rp.code" ("1" passed; others, e.g. "3101", "3204", "-1", failed) and the
// message in "aliyun.rp.message"; when the code is unset the user is taken to have left the check ("-1").
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPVerify {

    public static final String CODE_PROPERTY = "aliyun.rp.code";
    public static final String MESSAGE_PROPERTY = "aliyun.rp.message";

    public static void startByNative(Context context, String token, RPEventListener listener) {
        String code = System.getProperty(CODE_PROPERTY, "-1");
        String message = System.getProperty(MESSAGE_PROPERTY, "1".equals(code) ? "认证通过" : "认证未完成");
        RPResult result = "1".equals(code) ? RPResult.AUDIT_PASS : RPResult.AUDIT_FAIL;
        new Handler(Looper.getMainLooper()).post(() -> listener.onFinish(result, code, message));
    }
}
