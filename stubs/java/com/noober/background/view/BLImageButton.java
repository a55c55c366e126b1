// Stand-in for BackgroundLibrary's BLImageButton (com.noober.background.view), which no Maven registry serves. The
// library draws shapes and selectors from bl_* layout attributes; here it is a plain AppCompatImageButton.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class BLImageButton extends AppCompatImageButton {

    public BLImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
