/*
 * A plain AppCompatTextView subclass whose three constructors only pass their arguments on, so it
 * behaves like its superclass and can be inflated from a layout.
 */
package com.calnotec.loupan.home.chat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 聊天文字消息的文本框
 */
public class GifTextView extends AppCompatTextView {

    public GifTextView(Context context) {
        super(context);
    }

    public GifTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
