package com.calnotec.loupan.introduce.utils;

import android.content.Context;
import android.text.Spannable;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide options, coloured text and layout params of the older sale screens; the first two are the
 * current app's (common.utils.ToolUtils).
 */
public class ToolUtils {

    /**
     * placeholder and error image (0: the default one), and the disk cache kind (1 all, 2
     * automatic, 3 data, 4 none, 5 resource)
     */
    public static RequestOptions applyRequestOptions(int loadImage, int errorImage, int cacheFlag) {
        return com.calnotec.loupan.common.utils.ToolUtils.applyRequestOptions(loadImage, errorImage, cacheFlag);
    }

    /**
     * the same, with the image loaded at width x height pixels
     */
    public static RequestOptions applyRequestOptions(int loadImage, int errorImage, int cacheFlag, int width, int height) {
        return applyRequestOptions(loadImage, errorImage, cacheFlag).override(width, height);
    }

    /**
     * word with the characters from pStart to pEnd in the colour resource pColor (pFlags: the
     * Spannable span flags)
     */
    public static Spannable stringColor(Context mContext, String word, int pColor, int pStart, int pEnd, int pFlags) {
        return com.calnotec.loupan.common.utils.ToolUtils.stringColor(mContext, word, pColor, pStart, pEnd, pFlags);
    }

    /**
     * LinearLayout params of width x height (pixels or MATCH_PARENT/WRAP_CONTENT) with margins
     * left, top, right, bottom in dp
     */
    public static LinearLayout.LayoutParams setDynamicSize(Context context, float left, float top, float right, float bottom, int width, int height) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.setMargins(dp(context, left), dp(context, top), dp(context, right), dp(context, bottom));
        return params;
    }

    /**
     * RelativeLayout params of width x height with margins left, top, right, bottom in pixels
     */
    public static RelativeLayout.LayoutParams setDynamicSizeRe(Context context, float left, float top, float right, float bottom, int width, int height) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.setMargins((int) left, (int) top, (int) right, (int) bottom);
        return params;
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
