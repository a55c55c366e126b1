/*
 * The white rounded-rectangle drawable is built only in the constructor, so a background set later
 * in code replaces it.
 */
package com.calnotec.loupan.home.chat.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 聊天气泡：圆角背景的 LinearLayout；布局中设置了背景时沿用布局的背景
 */
public class BubbleLinearLayout extends LinearLayout {

    public BubbleLinearLayout(Context context) {
        this(context, null);
    }

    public BubbleLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getBackground already holds any background from the XML attributes here, because the
        // super constructor has applied them.
        if (getBackground() == null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(0xFFFFFFFF);
            // 8 dp corner radius, for example 16 px at density 2.0.
            drawable.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
            setBackground(drawable);
        }
    }
}
