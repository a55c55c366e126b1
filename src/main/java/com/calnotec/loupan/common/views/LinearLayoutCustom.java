/*
 * Replaces LinearLayout's measure and layout with a wrapping flow. onMeasure walks the visible
 * children and starts a new row whenever the next child would overflow the content width. It
 * reports the widest row and the summed row heights plus spacing. onLayout repeats the same walk
 * at the final width to place each child. LinearLayout's orientation and weights play no part.
 */
package com.calnotec.loupan.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.calnotec.loupan.common.utils.SystemUtil;

/**
 * 自动换行的标签容器：子 view 从左到右排，放不下时换到下一行；横竖间距各 10dp。
 */
public class LinearLayoutCustom extends LinearLayout {

    private final int horizontalSpacing;
    private final int verticalSpacing;

    public LinearLayoutCustom(Context context) {
        this(context, null);
    }

    public LinearLayoutCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        horizontalSpacing = SystemUtil.dp2px(context, 10);
        verticalSpacing = SystemUtil.dp2px(context, 10);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width means no limit, so every child stays on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The first child always starts the first row, even when it is wider than maxWidth.
            // Example: with maxWidth 300, spacing 30 and three children of 120, the first two give
            // 120 + 30 + 120 = 270, which fits. The third would make 420, so it wraps, giving rows
            // 270 and 120 wide.
            if (!first && lineWidth + horizontalSpacing + w > maxWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                // Adds the finished row's height plus the gap below it.
                totalHeight += lineHeight + verticalSpacing;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += first ? w : horizontalSpacing + w;
                lineHeight = Math.max(lineHeight, h);
            }
            first = false;
        }
        // Closes out the last row, which the loop never flushes.
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;
        // resolveSize caps the result at an AT_MOST limit, or takes an EXACTLY size as given.
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Wraps on the same overflow rule as onMeasure, checked against the right edge inside
            // the padding. x past the left padding means the row already holds a child, so an
            // oversized child still gets a row of its own.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            // x already includes the gap before the next child.
            x += w + horizontalSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
