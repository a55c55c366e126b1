/*
 * Wraps the Baidu OCR SDK so that a screen can launch the OCR camera or the system image picker,
 * and can initialise the SDK token and its on-device quality control. The Builder collects the
 * context, camera type, request code, native flag, output file name and listener, and build()
 * copies them into final fields. The launch methods check those fields and then call
 * startActivityForResult on the context, which must be an Activity. The picked or captured image
 * therefore comes back through that Activity's onActivityResult under the chosen request code.
 */
package com.calnotec.loupan.common.baidu.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.raltedor.utils.logger.Logger;
import com.calnotec.loupan.common.baidu.BaiduOCRListener;
import com.calnotec.loupan.common.base.BaseApplication;

/**
 * @desc:    百度OCR Helper
 */
public class OCRHelper {

    private final Context context;
    private final String cameraType;
    private final int requestCode;
    private final boolean nativeEnable;
    private final String fileName;
    private final BaiduOCRListener listener;

    private OCRHelper(Builder builder) {
        context = builder.context;
        cameraType = builder.cameraType;
        requestCode = builder.requestCode;
        nativeEnable = builder.nativeEnable;
        listener = builder.listener;
        fileName = builder.fileName;
    }

    public static class Builder {
        private final Context context;
        private String cameraType;
        /**
         * -2 marks the request code as unset, and toCamera and toAlbum refuse to launch while it
         * is still -2, so callers must call requestCode().
         */
        private int requestCode = -2;
        private boolean nativeEnable;
        private BaiduOCRListener listener;
        private String fileName;

        public Builder(Context context) {
            this.context = context;
        }

        public OCRHelper.Builder cameraType(String cameraType) {
            this.cameraType = cameraType;
            return this;
        }

        public OCRHelper.Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public OCRHelper.Builder nativeEnable(boolean nativeEnable) {
            this.nativeEnable = nativeEnable;
            return this;
        }

        public OCRHelper.Builder listener(BaiduOCRListener listener) {
            this.listener = listener;
            return this;
        }

        public OCRHelper.Builder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public OCRHelper build() {
            return new OCRHelper(this);
        }
    }

    /**
     * The checks run in order and stop at the first failure: a null context returns silently,
     * while a missing camera type, request code or file name logs an error and launches nothing.
     */
    public void toCamera() {
        if (this.context == null) {
            return;
        }
        if (TextUtils.isEmpty(cameraType)) {
            Logger.e("cameraType为空");
            return;
        }
        if (requestCode == -2) {
            Logger.e("requestCode未赋值");
            return;
        }
        if(TextUtils.isEmpty(fileName)){
            Logger.e("fileName未赋值");
            return;
        }

        // The file name is not passed here; the private overload reads it from the field.
        toCamera(this.context, cameraType, requestCode, nativeEnable);
    }

    private void toCamera(Context context, String cameraType, int requestCode, boolean nativeEnable) {
        // The context is cast to Activity to start for result, so a helper built with an
        // Application or Service context fails with ClassCastException at this point.
        Intent intent = new Intent(context, CameraActivity.class);
        // These extra keys are the ones CameraActivity reads: outputFilePath is where the captured
        // image is saved and contentType selects the capture mode.
        intent.putExtra("outputFilePath", fileName);
        // When native mode is off, both native extras are left out entirely rather than set to
        // false.
        if (nativeEnable) {
            intent.putExtra("nativeEnable", true);
            intent.putExtra("nativeEnableManual", true);
        }
        intent.putExtra("contentType", cameraType);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * The album path checks only the context and the request code; cameraType and fileName may be
     * empty here.
     */
    public void toAlbum() {
        if (this.context == null) {
            return;
        }
        if (requestCode == -2) {
            Logger.e("requestCode为赋值");
            return;
        }
        toAlbum(this.context, requestCode);
    }

    private void toAlbum(Context context, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        ((Activity) context).startActivityForResult(intent, requestCode);
    }


    /**
     * The token is fetched asynchronously, and the listener hears only about success.
     */
    public void initAccessToken() {
        if (this.context == null) {
            return;
        }
        initAccessToken(this.context);
    }

    private void initAccessToken(Context context) {
        // The token request gets the application context as its last argument, whatever context
        // built the helper.
        OCR.getInstance(context).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                // The listener is optional; without one the token is still initialised in the SDK
                // but nothing is notified.
                if (listener != null) {
                    listener.onResult(result);
                }
            }

            @Override
            public void onError(OCRError error) {
                // Failures are printed and logged only, so callers waiting on the listener never
                // get a call in this case.
                error.printStackTrace();
                Logger.e("licence方式获取token失败", error.getMessage());
            }
        }, BaseApplication.appInstance().getApplicationContext());
    }

    public void initCameraNative() {
        if (this.context == null) {
            return;
        }
        initCameraNative(this.context);
    }

    /**
     * Reads the licence held by the OCR singleton for the application and passes it to the
     * camera's native init; init errors are only logged.
     */
    private void initCameraNative(Context context) {
        CameraNativeHelper.init(context, OCR.getInstance(BaseApplication.appInstance()).getLicense(),
                (errorCode, e) -> {
                    String msg;
                    // Codes 10, 11 and 12 map to fixed messages; any other code, for example 13,
                    // is logged as the bare number "13".
                    switch (errorCode) {
                        case 10:
                            msg = "加载so失败，请确保apk中存在ui部分的so";
                            break;
                        case 11:
                            msg = "授权本地质量控制token获取失败";
                            break;
                        case 12:
                            msg = "本地质量控制";
                            break;
                        default:
                            msg = String.valueOf(errorCode);
                            break;
                    }
                    Logger.e("本地质量控制初始化错误，错误原因： " + msg);
                });
    }

}
