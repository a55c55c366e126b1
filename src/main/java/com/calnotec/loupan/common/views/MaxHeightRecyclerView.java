/*
 * Caps the list's height at half the display height by rewriting the height spec before
 * RecyclerView measures.
 */
package com.calnotec.loupan.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 限高的 RecyclerView：内容再多也不超过屏幕高度的一半，超出部分在列表内滚动。
 */
public class MaxHeightRecyclerView extends RecyclerView {

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int maxHeight = getResources().getDisplayMetrics().heightPixels / 2;
        int mode = MeasureSpec.getMode(heightSpec);
        int size = MeasureSpec.getSize(heightSpec);
        // An unbounded spec, or a limit above the cap, becomes AT_MOST the cap, so shorter content
        // still wraps. An EXACTLY spec under the cap passes through unchanged. On a 2000 px
        // display the cap is 1000 px.
        if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
