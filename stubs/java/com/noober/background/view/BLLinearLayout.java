// Stand-in for BackgroundLibrary's BLLinearLayout (com.noober.background.view), which no Maven registry serves. The
// library draws shapes and selectors from bl_* layout attributes; here it is a plain LinearLayout.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class BLLinearLayout extends LinearLayout {

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
