/*
 * Static helpers that convert dp and sp to pixels using the current display metrics, and read the
 * full display size into a Screen holder.
 */
package com.calnotec.loupan.common.views.selector;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 尺寸换算与屏幕尺寸
 */
public class DensityUtils {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncation rounds positive results. At density 2.75, 15 dp is 41.25,
        // giving 41, and 44 dp is exactly 121.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * 屏幕的逻辑像素宽高（含系统栏在内的整块显示区域）
     */
    @SuppressWarnings("deprecation")
    public static Screen getScreenPixels(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            // Real metrics cover the whole display, system bars included.
            wm.getDefaultDisplay().getRealMetrics(metrics);
        } else {
            // Without a window manager, it falls back to the app resources' display metrics.
            metrics = context.getResources().getDisplayMetrics();
        }
        Screen screen = new Screen();
        screen.logicalWidth = metrics.widthPixels;
        screen.logicalHeight = metrics.heightPixels;
        return screen;
    }

    public static class Screen {
        public int logicalWidth;
        public int logicalHeight;
    }
}
