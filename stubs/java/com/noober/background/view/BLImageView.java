// Stand-in for BackgroundLibrary's BLImageView (com.noober.background.view), which no Maven registry serves. The
// library draws shapes and selectors from bl_* layout attributes; here it is a plain AppCompatImageView.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BLImageView extends AppCompatImageView {

    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
