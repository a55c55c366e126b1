// Stand-in for Baidu OCR UI's native quality-check loader (com.baidu.ocr.ui.camera.CameraNativeHelper), which no
// Maven registry serves: there is no native library to load, so init reports no error and release does nothing.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context ctx, String token, CameraNativeInitCallback cb) {
    }

    public static void release() {
    }
}
