// Stand-in for Tencent QQ SDK (com.tencent.tauth.Tencent), a share service that no Maven registry serves. It
// shares nothing: shareToQQ / shareToQzone answer, on the main thread, through the listener as the system property
// "tencent.share.result" says: "complete" (the default), "cancel", or "error" (message in
// "tencent.share.message").
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Tencent {

    public static final String RESULT_PROPERTY = "tencent.share.result";
    public static final String MESSAGE_PROPERTY = "tencent.share.message";

    /** The user's consent to the SDK's privacy terms; nothing here needs it. */
    public static void setIsPermissionGranted(boolean granted) {
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        answer(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        answer(listener);
    }

    private static void answer(IUiListener listener) {
        String result = System.getProperty(RESULT_PROPERTY, "complete");
        new Handler(Looper.getMainLooper()).post(() -> {
            if ("cancel".equals(result)) {
                listener.onCancel();
            } else if ("error".equals(result)) {
                listener.onError(new UiError(-1, System.getProperty(MESSAGE_PROPERTY, "分享失败"), null));
            } else {
                listener.onComplete(new JSONObject());
            }
        });
    }
}
