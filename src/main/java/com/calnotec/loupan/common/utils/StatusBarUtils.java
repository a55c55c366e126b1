/*
 * Adjusts the hosting Activity's status bar through its Window. Two methods set a colour or a
 * background drawable, one lays content beneath the bar, and one toggles dark icons. The first
 * three clear FLAG_TRANSLUCENT_STATUS and add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS before anything
 * else, because setStatusBarColor only takes effect with that combination. windowOf turns any
 * context that is not an Activity into a silent no-op.
 */
package com.calnotec.loupan.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏工具：颜色、背景图、透明与浅色模式。
 * Every method takes the hosting Activity; a Context that is no Activity is ignored.
 */
public class StatusBarUtils {

    /**
     * 设置状态栏颜色（颜色资源）
     */
    public static void setWindowStatusBarColor(Context context, int colorResId) {
        Window window = windowOf(context);
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int color = ContextCompat.getColor(context, colorResId);
        window.setStatusBarColor(color);
        // A light bar colour gets dark icons so they stay readable.
        setAndroidNativeLightStatusBar(context, isLight(color));
    }

    /**
     * 设置状态栏背景图（drawable 资源）：状态栏透明，图画在窗口背景的顶部。
     */
    public static void setWindowStatusBarDrawable(Context context, int drawableResId) {
        Window window = windowOf(context);
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
        // A missing drawable leaves the previous window background in place.
        if (drawable != null) {
            window.setBackgroundDrawable(drawable);
        }
    }

    /**
     * 沉浸式：内容延伸到状态栏下，状态栏透明。
     */
    public static void setTranslucentStatus(Context context) {
        Window window = windowOf(context);
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // The flags are ORed onto the existing visibility bits, so bits set elsewhere, such as the
        // light-status-bar bit, survive. LAYOUT_FULLSCREEN lets content draw under the bar, and
        // LAYOUT_STABLE keeps the insets steady.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 状态栏图标深色(dark=true)或浅色(dark=false)
     */
    public static void setAndroidNativeLightStatusBar(Context context, boolean dark) {
        Window window = windowOf(context);
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is the flag that asks for dark icons on a light bar.
        // Every other bit is preserved.
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    private static Window windowOf(Context context) {
        if (!(context instanceof Activity)) {
            return null;
        }
        return ((Activity) context).getWindow();
    }

    private static boolean isLight(int color) {
        // Weighted brightness from 0 to 1 built from the red, green and blue channels. White gives
        // 1.0 and dark icons; pure red gives 0.299 and light icons.
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance > 0.5;
    }
}
