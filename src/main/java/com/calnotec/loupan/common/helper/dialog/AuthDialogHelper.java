/*
 * Closes a dialog that may still be showing, then reports the real-name status that
 * AuthHelper.isAuth gives.
 */
package com.calnotec.loupan.common.helper.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 进入需实名的模块前的检查：先关掉仍显示的提示框，再按实名状态放行（未实名时 AuthHelper 弹出去认证的提示）。
 */
public class AuthDialogHelper {

    public static boolean checkAuth(Context context, Dialog dialog) {
        // A null dialog, or one that is already hidden, is left alone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        return AuthHelper.isAuth(context);
    }
}
