// Stand-in for Baidu OCR UI's DimensionUtil (com.baidu.ocr.ui.util), which no Maven registry serves.
package com.baidu.ocr.ui.util;

import android.content.res.Resources;

public class DimensionUtil {

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
