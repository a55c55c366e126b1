/*
 * Turns a ScrollView into a snapping wheel. rebuild() fills one vertical LinearLayout with offset
 * blank rows, one TextView per item, and offset blank rows again, and onMeasure makes the view
 * exactly 2*offset+1 rows tall. Thanks to the leading blanks, item i sits in the centre row when
 * scrollY equals i*itemHeight, so the scroll position maps straight to the index. Lifting a finger
 * starts a 50 ms poll that waits for scrolling to stop, then settle() snaps, recolours and
 * notifies. draw() paints the two selection lines and the label over the scrolled rows.
 */
package com.calnotec.loupan.common.views.selector;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮：竖排的文字列表，上下各留 offset 个空位，中间一格是选中项（两条横线夹住，用 focus 颜色）。
 * Scrolling stops on the nearest item; the listener hears each change of the selected item after a scroll
 * (setItems reports the item it shows first, not as the user's: the pickers read their first selection so).
 */
public class WheelView extends ScrollView {

    public static final int TEXT_SIZE = 20;
    public static final int TEXT_COLOR_FOCUS = 0xFF0288CE;
    public static final int TEXT_COLOR_NORMAL = 0xFFBBBBBB;
    public static final int LINE_COLOR = 0xFF83CDE6;
    public static final int OFF_SET = 1;

    private final LinearLayout container;
    private final List<String> items = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int textSize = TEXT_SIZE;
    private int textColorNormal = TEXT_COLOR_NORMAL;
    private int textColorFocus = TEXT_COLOR_FOCUS;
    private boolean lineVisible = true;
    private int offset = OFF_SET;
    private String label;
    /**
     * This is an index into items, not into container; the matching child is selectedIndex +
     * offset.
     */
    private int selectedIndex = 0;
    /**
     * The pixel height of every row, set by computeItemHeight. It is the unit that converts
     * scrollY to an item index.
     */
    private int itemHeight;
    /**
     * Set by any touch and passed to the listener in settle(), then cleared there. It stays false
     * for reports from setItems.
     */
    private boolean userScroll;
    /**
     * The previous scrollY sample for the stop check. It is reset from the current position on
     * each finger lift.
     */
    private int lastScrollY = -1;
    private OnWheelViewListener onWheelViewListener;

    /**
     * Samples scrollY every 50 ms. Two equal samples in a row mean a fling has ended, and only
     * then does settle() run, so the wheel never snaps mid-fling.
     */
    private final Runnable scrollStopCheck = new Runnable() {
        @Override
        public void run() {
            if (getScrollY() == lastScrollY) {
                settle();
            } else {
                lastScrollY = getScrollY();
                postDelayed(this, 50);
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linePaint.setColor(LINE_COLOR);
        linePaint.setStrokeWidth(DensityUtils.dip2px(context, 1));
        labelPaint.setTextAlign(Paint.Align.LEFT);
        // Computed in the constructor so that itemHeight is non-zero before any rows are built.
        computeItemHeight();
    }

    public void setItems(List<String> list) {
        setItems(list, 0);
    }

    public void setItems(List<String> list, String selectedItem) {
        // A null list, or an item that is not in the list, falls back to index 0.
        int index = list == null ? -1 : list.indexOf(selectedItem);
        setItems(list, Math.max(index, 0));
    }

    public void setItems(List<String> list, int index) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Clamps the index into the list: index 40 with 31 items gives 30, a negative index gives
        // 0, and an empty list keeps 0.
        selectedIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        rebuild();
        // Deferred with post, so the scroll and the report run after this call returns. A listener
        // set right after setItems still receives the report.
        post(() -> {
            scrollTo(0, selectedIndex * itemHeight);
            // The item shown first counts as picked, as one the user stops on: the pickers read
            // their choice (and fill their dependent wheels) only through this listener.
            if (onWheelViewListener != null && !items.isEmpty()) {
                onWheelViewListener.onSelected(false, selectedIndex, items.get(selectedIndex));
            }
        });
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        // Row height depends on text size, so the height is recomputed and the current items are
        // rebuilt at the new size.
        computeItemHeight();
        rebuild();
    }

    public void setTextColor(int normalColor, int focusColor) {
        this.textColorNormal = normalColor;
        this.textColorFocus = focusColor;
        refreshColors();
        // The unit label is drawn in the focus colour, like the selected item.
        labelPaint.setColor(focusColor);
    }

    public void setLineVisible(boolean lineVisible) {
        this.lineVisible = lineVisible;
        invalidate();
    }

    public void setLineColor(int lineColor) {
        linePaint.setColor(lineColor);
        invalidate();
    }

    public void setOffset(int offset) {
        // Negative offsets become 0. The rows are rebuilt, and onMeasure then uses the new count.
        this.offset = Math.max(0, offset);
        rebuild();
    }

    /**
     * 选中项右侧的单位文字，如"年"
     */
    public void setlabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    private void computeItemHeight() {
        // Each row is the text size converted from sp plus 20dp of space. For example, if sp2px
        // yields 36 and dip2px yields 40, rows are 76 px tall.
        itemHeight = DensityUtils.sp2px(getContext(), textSize) + DensityUtils.dip2px(getContext(), 20);
        // Uses the same sp size as the rows, so the text width measured in draw matches the drawn
        // item.
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()));
    }

    /**
     * Recreates all rows from items, so setTextSize and setOffset keep the current list and only
     * change how it is laid out.
     */
    private void rebuild() {
        container.removeAllViews();
        for (int i = 0; i < offset; i++) {
            container.addView(makeItem(""));
        }
        for (String item : items) {
            container.addView(makeItem(item));
        }
        for (int i = 0; i < offset; i++) {
            container.addView(makeItem(""));
        }
        refreshColors();
        requestLayout();
    }

    private TextView makeItem(String text) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    /**
     * Every child is a TextView made by makeItem, so the cast holds. Only the child at
     * selectedIndex + offset gets the focus colour.
     */
    private void refreshColors() {
        for (int i = 0; i < container.getChildCount(); i++) {
            TextView tv = (TextView) container.getChildAt(i);
            tv.setTextColor(i == selectedIndex + offset ? textColorFocus : textColorNormal);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // offset 1 gives 3 rows and offset 2 gives 5. EXACTLY ignores the height the parent
        // offered.
        int height = itemHeight * (offset * 2 + 1);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Down and move mark the scroll as the user's. Up or cancel restarts the stop check, and
        // removeCallbacks ensures that only one poll runs at a time.
        if (ev.getAction() == MotionEvent.ACTION_DOWN || ev.getAction() == MotionEvent.ACTION_MOVE) {
            userScroll = true;
        } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            lastScrollY = getScrollY();
            removeCallbacks(scrollStopCheck);
            postDelayed(scrollStopCheck, 50);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void fling(int velocityY) {
        // a third of the speed keeps flings to a few items
        super.fling(velocityY / 3);
    }

    private void settle() {
        if (items.isEmpty() || itemHeight == 0) {
            return;
        }
        // Rounds to the nearest row: scrollY 130 with 76 px rows gives 1.71, so index 2. The
        // result is then clamped to a valid item.
        int index = Math.round(getScrollY() / (float) itemHeight);
        index = Math.max(0, Math.min(items.size() - 1, index));
        smoothScrollTo(0, index * itemHeight);
        // The listener hears only real changes; stopping back on the same item reports nothing.
        boolean changed = index != selectedIndex;
        selectedIndex = index;
        refreshColors();
        if (changed && onWheelViewListener != null) {
            onWheelViewListener.onSelected(userScroll, selectedIndex, items.get(selectedIndex));
        }
        userScroll = false;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The canvas is in scrolled content coordinates, so adding getScrollY keeps the lines
        // fixed around the centre row on screen.
        int top = getScrollY() + itemHeight * offset;
        int bottom = top + itemHeight;
        if (lineVisible) {
            // The lines are inset by a sixth of the width on each side.
            int inset = getWidth() / 6;
            canvas.drawLine(inset, top, getWidth() - inset, top, linePaint);
            canvas.drawLine(inset, bottom, getWidth() - inset, bottom, linePaint);
        }
        if (!TextUtils.isEmpty(label) && !items.isEmpty()) {
            // The label goes just right of the centred selected text: half the view's width, plus
            // half the text width, plus 4dp.
            float textWidth = labelPaint.measureText(items.get(selectedIndex));
            Paint.FontMetrics fm = labelPaint.getFontMetrics();
            // fm.top is negative, so this baseline centres the text's bounds vertically within the
            // selected row.
            float baseline = top + (itemHeight - fm.bottom - fm.top) / 2f;
            canvas.drawText(label, getWidth() / 2f + textWidth / 2f + DensityUtils.dip2px(getContext(), 4), baseline, labelPaint);
        }
    }

    public interface OnWheelViewListener {
        /**
         * isUserScroll is false for the reports that setItems makes.
         */
        void onSelected(boolean isUserScroll, int selectedIndex, String item);
    }
}
