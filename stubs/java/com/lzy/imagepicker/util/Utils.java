// Stand-in for ImagePicker's Utils (com.lzy.imagepicker.util), which no Maven registry serves: the
// dp-to-pixel conversion the app's layouts code calls.
package com.lzy.imagepicker.util;

import android.content.Context;
import android.util.TypedValue;

public class Utils {

    public static int dp2px(Context context, float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal,
                context.getResources().getDisplayMetrics());
    }
}
