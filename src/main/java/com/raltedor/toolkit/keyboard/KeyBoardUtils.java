/*
 * Shows or hides the soft keyboard through the InputMethodManager system service. The constructor
 * is protected so that utils.check.KeyBoardUtils can subclass this class.
 */
package com.raltedor.toolkit.keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 打开/关闭软键盘
 */
public class KeyBoardUtils {

    protected KeyBoardUtils() {
    }

    /**
     * 打开软键盘
     */
    public static void openKeybord(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 关闭软键盘
     */
    public static void closeKeybord(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only the view's window token is used, so any view attached to that window will do.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
