/*
 * Wraps ViewPager's touch handling so that an IllegalArgumentException thrown inside it is printed
 * and swallowed instead of propagating. Both the touch path and the intercept path are wrapped.
 */
package com.calnotec.loupan.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片预览用的 ViewPager：缩放手势偶发的 pointerIndex 越界（IllegalArgumentException）被吞掉，不让页面崩溃。
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When the exception is caught, returning false reports the event as not handled, and the
        // pager still receives later events.
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here leaves the event with the child instead of the pager intercepting
        // it.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return false;
    }
}
