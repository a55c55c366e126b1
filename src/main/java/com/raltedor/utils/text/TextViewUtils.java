/*
 * Sets a TextView's text with null replaced by the empty string. The textView itself must not be
 * null.
 */
package com.raltedor.utils.text;

import android.widget.TextView;

/**
 * TextView工具
 */
public class TextViewUtils {

    private TextViewUtils() {
    }

    /**
     * null显示为空字符串
     */
    public static void setText(TextView textView, CharSequence text) {
        textView.setText(text == null ? "" : text);
    }
}
