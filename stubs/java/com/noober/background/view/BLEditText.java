// Stand-in for BackgroundLibrary's BLEditText (com.noober.background.view), which no Maven registry serves. The
// library draws shapes and selectors from bl_* layout attributes; here it is a plain AppCompatEditText.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class BLEditText extends AppCompatEditText {

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
