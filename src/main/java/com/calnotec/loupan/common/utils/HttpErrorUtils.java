/*
 * Picks one human-readable error from a BaseEntity envelope and shows it as a toast. Unless debug
 * mode is on, it swaps technical-looking text for a generic message. It is package-private and
 * called from the response callbacks here.
 */
package com.calnotec.loupan.common.utils;

import android.text.TextUtils;

import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ErrorMssages;

public class HttpErrorUtils {
    /**
     * The first error_messages entry wins when the list is non-empty, and within it a non-empty
     * error overrides message. The top-level error, then msg, are used only when the list is null
     * or empty. If nothing is found, msg stays null and the toast falls back to the
     * connection-error text.
     */
    static void dealHttpError(BaseEntity<?> base) {
        String msg = null;
        if (base.getError_messages() != null && !base.getError_messages().isEmpty()) {
            ErrorMssages error_mssages = base.getError_messages().get(0);
            if (error_mssages != null) {
                if (!TextUtils.isEmpty(error_mssages.getMessage())) {
                    msg = error_mssages.getMessage();
                }
                if (!TextUtils.isEmpty(error_mssages.getError())) {
                    msg = error_mssages.getError();
                }
            }
        } else if (!TextUtils.isEmpty(base.getError())) {
            msg = base.getError();
        } else if (!TextUtils.isEmpty(base.getMsg())) {
            msg = base.getMsg();
        }
        ToolUtils.ToastUtils(BaseApplication.appInstance(), dealException(msg));
    }

    private static String dealException(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            // With the "OPEN_DEBUG" preference set, the raw message is shown unfiltered.
            boolean openDebug = PreferencesUtils.getBoolean(BaseApplication.appInstance(), "OPEN_DEBUG");
            if (openDebug) {
                return msg;
            }
            // Matching is case-insensitive, e.g. "NullPointerException at ..." contains
            // "exception" and becomes the generic service-error text, while "Password wrong" is
            // shown as is.
            if (msg.toLowerCase().contains("exception")
                    || msg.toLowerCase().contains("https://")
                    || msg.toLowerCase().contains("http://")
                    || msg.toLowerCase().contains("sql")) {
                return "服务异常，请联系管理员！";
            }
            return msg;
        }else {
            return "服务器连接异常";
        }
    }
}
