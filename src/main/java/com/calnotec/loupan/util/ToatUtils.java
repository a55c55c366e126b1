package com.calnotec.loupan.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.calnotec.loupan.base.BaseApplication;

/**
 * The toasts of the older screens: one toast at a time (a new message replaces the one shown),
 * centred or at the default place; empty messages are not shown.
 */
public class ToatUtils {

    private static ToatUtils instance;
    private Toast toast;

    public static synchronized ToatUtils getInstance() {
        if (instance == null) {
            instance = new ToatUtils();
        }
        return instance;
    }

    public void CenterShort(String msg) {
        show(msg, Toast.LENGTH_SHORT, true);
    }

    public void CenterLong(String msg) {
        show(msg, Toast.LENGTH_LONG, true);
    }

    /**
     * the wallet screens' messages: centred, short
     */
    public void CenterShortWallet(String msg) {
        show(msg, Toast.LENGTH_SHORT, true);
    }

    public void Short(String msg) {
        show(msg, Toast.LENGTH_SHORT, false);
    }

    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    /**
     * hides the soft keyboard of the activity's focused view
     */
    public static void hideInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void show(String msg, int duration, boolean center) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        cancelToast();
        toast = Toast.makeText(BaseApplication.mContext, msg, duration);
        if (center) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
