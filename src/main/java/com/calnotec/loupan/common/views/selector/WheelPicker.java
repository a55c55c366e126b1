/*
 * Holds wheel styling as protected fields for subclasses, starting from WheelView's public
 * constants with the lines visible. The constructor only passes the activity on to ConfirmPopup.
 */
package com.calnotec.loupan.common.views.selector;

import android.app.Activity;
import android.view.View;

/**
 * 滚轮选择器的基类：子类在 initContentView 里用这些样式建 WheelView。
 */
public abstract class WheelPicker extends ConfirmPopup<View> {

    protected int textSize = WheelView.TEXT_SIZE;
    protected int textColorNormal = WheelView.TEXT_COLOR_NORMAL;
    protected int textColorFocus = WheelView.TEXT_COLOR_FOCUS;
    protected int lineColor = WheelView.LINE_COLOR;
    protected boolean lineVisible = true;
    protected int offset = WheelView.OFF_SET;

    public WheelPicker(Activity activity) {
        super(activity);
    }
}
