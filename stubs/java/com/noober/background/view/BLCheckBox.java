// Stand-in for BackgroundLibrary's BLCheckBox (com.noober.background.view), which no Maven registry serves. The
// library draws shapes and selectors from bl_* layout attributes; here it is a plain AppCompatCheckBox.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class BLCheckBox extends AppCompatCheckBox {

    public BLCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
