/*
 * Immutable menu entry holding a title and an optional icon that TitlePopup renders as one row.
 */
package com.calnotec.loupan.trading.view;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * 标题栏弹出菜单的一项：文字和图标
 */
public class ActionItem {

    private final CharSequence mTitle;
    private final Drawable mDrawable;

    public ActionItem(Context context, CharSequence title, int drawableId) {
        this.mTitle = title;
        // A resource id of 0 means no icon, and the null drawable then leaves the row's left
        // compound drawable empty.
        this.mDrawable = drawableId == 0 ? null : ContextCompat.getDrawable(context, drawableId);
    }

    public CharSequence getmTitle() {
        return mTitle;
    }

    public Drawable getmDrawable() {
        return mDrawable;
    }
}
