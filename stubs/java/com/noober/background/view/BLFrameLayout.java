// Stand-in for BackgroundLibrary's BLFrameLayout (com.noober.background.view), which no Maven registry serves. The
// library draws shapes and selectors from bl_* layout attributes; here it is a plain FrameLayout.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class BLFrameLayout extends FrameLayout {

    public BLFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
