/*
 * Sets the inherited submitVisible flag to false right after the ConfirmPopup constructor, so
 * every subclass instance starts with it off.
 */
package com.calnotec.loupan.common.views.selector;

import android.app.Activity;
import android.view.View;

/**
 * 只有"取消"和标题的底部弹框：内容里自带操作按钮，顶栏不显示"确定"。
 */
public abstract class SurePopup<V extends View> extends ConfirmPopup<V> {

    public SurePopup(Activity activity) {
        super(activity);
        submitVisible = false;
    }
}
