/*
 * Draws 27 index labels in equal rows over the padded height and maps a touch's y position to a
 * row. Drawing and touch share currentIndex: it is set while the finger is down and reset to -1 on
 * release, so no row stays highlighted. The listener is called on each row change, or once on
 * release when lazyRespond is set.
 */
package com.calnotec.loupan.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字母索引条（A-Z 与 #）：按住滑动时高亮当前字母并回调。lazyRespond 为 true 时只在抬手时回调一次。
 */
public class WaveSideBar extends View {

    private static final String[] INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no row is touched.
     */
    private int currentIndex = -1;
    private boolean lazyRespond = false;
    private OnSelectIndexItemListener listener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setLazyRespond(boolean lazyRespond) {
        this.lazyRespond = lazyRespond;
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        Paint.FontMetrics fm = paint.getFontMetrics();
        // FontMetrics.top is negative, so (height - bottom - top) / 2 centres the glyphs
        // vertically within their row.
        float baselineOffset = (itemHeight - fm.bottom - fm.top) / 2f;
        for (int i = 0; i < INDEX_ITEMS.length; i++) {
            paint.setColor(i == currentIndex ? Color.parseColor("#517FFE") : Color.parseColor("#666666"));
            paint.setFakeBoldText(i == currentIndex);
            canvas.drawText(INDEX_ITEMS[i], getWidth() / 2f, getPaddingTop() + i * itemHeight + baselineOffset, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: 540 px of height with no padding gives 20 px rows; y = 45 gives 45 / 20 = 2,
        // which is "C". Touches above or below the bar clamp to "A" or "#".
        int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
        index = Math.max(0, Math.min(INDEX_ITEMS.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Fires only on a row change, not on every move event within the same row.
                if (index != currentIndex) {
                    currentIndex = index;
                    if (!lazyRespond && listener != null) {
                        listener.onSelectIndexItem(INDEX_ITEMS[index]);
                    }
                    invalidate();
                }
                // Consuming ACTION_DOWN is what lets the MOVE and UP events reach this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (lazyRespond && listener != null && currentIndex >= 0) {
                    listener.onSelectIndexItem(INDEX_ITEMS[currentIndex]);
                }
                // Reset so that the next touch on the same letter reports again.
                currentIndex = -1;
                invalidate();
                return true;
        }
        // Any other action falls through to View's own handling.
        return super.onTouchEvent(event);
    }

    private float itemHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) INDEX_ITEMS.length;
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }
}
