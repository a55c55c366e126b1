// Stand-in for Alipay face verification (com.alipay.face.api.ZIMFacade, ZOLOZ), a sign-in service that no Maven
// registry serves. It checks no face: verify() answers, on the main thread, through the callback with the code in
// the system property "alipay.face.code" (1000 verified, 1003 the user left, others failed) and the message in
// "alipay.face.message"; when the code is unset the check ends as if the user had left it (1003).
package com.alipay.face.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class ZIMFacade {

    public static final String CODE_PROPERTY = "alipay.face.code";
    public static final String MESSAGE_PROPERTY = "alipay.face.message";

    public static void install(Context context) {
    }

    /** The device description the server hands on to the verification service. */
    public static String getMetaInfos(Context context) {
        return "{\"apdidToken\":\"\",\"appName\":\"" + context.getPackageName()
                + "\",\"bioMetaInfo\":\"\",\"deviceType\":\"android\",\"osVersion\":\""
                + android.os.Build.VERSION.RELEASE + "\",\"zimVer\":\"\"}";
    }

    public boolean setCustomTxtConfig(int type, String fileName) {
        return true;
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, ZIMCallback callback) {
        int code = Integer.parseInt(System.getProperty(CODE_PROPERTY, "1003"));
        String message = System.getProperty(MESSAGE_PROPERTY, code == 1000 ? "" : "认证未完成");
        new Handler(Looper.getMainLooper()).post(() -> callback.response(new ZIMResponse(code, message)));
    }
}
