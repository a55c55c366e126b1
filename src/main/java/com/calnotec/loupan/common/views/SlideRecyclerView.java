/*
 * Adds swipe-to-reveal menus on top of RecyclerView's touch handling. onInterceptTouchEvent notes
 * the touched row on a down. It claims the gesture once a move is mostly horizontal and past the
 * touch slop, and the row has a menu. onTouchEvent then scrolls that row's content with the finger
 * and snaps it open or shut on release. openItem remembers the open row, and closeMenu resets it
 * on a down elsewhere or when the list starts being dragged.
 */
package com.calnotec.loupan.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可侧滑出菜单的列表：条目根布局横向排着内容和菜单（菜单是最后一个子 view，在屏幕右侧外）。
 * 向左拖动条目露出菜单，松手时过半则停在展开处，否则收回；同一时间只有一条展开，点别处或滚动列表时收起。
 */
public class SlideRecyclerView extends RecyclerView {

    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private boolean sliding;
    private ViewGroup touchedItem;
    /**
     * Row left scrolled to its menu width, or null. It is cleared whenever that row is scrolled
     * back.
     */
    private ViewGroup openItem;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = e.getY();
                sliding = false;
                View child = findChildViewUnder(e.getX(), e.getY());
                // Only a ViewGroup row can hold a content-and-menu pair. Anything else turns off
                // sliding for this gesture.
                touchedItem = child instanceof ViewGroup ? (ViewGroup) child : null;
                // A down on any other row, or on empty space, folds the open row back before the
                // new gesture goes on.
                if (openItem != null && openItem != touchedItem) {
                    closeMenu();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX;
                float dy = e.getY() - downY;
                // With a slop of 8 px, dx −30 and dy 10 start sliding. A row with fewer than two
                // children, or whose last child has width 0, never slides.
                if (touchedItem != null && menuWidth(touchedItem) > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    sliding = true;
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (sliding && touchedItem != null) {
            int menuWidth = menuWidth(touchedItem);
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // A finger moving left lowers e.getX(), which raises scrollX. The target is
                    // clamped to the range 0 to menuWidth. With menuWidth 200 and scrollX 150, an
                    // 80 px leftward move asks for 230 and stops at 200.
                    int target = (int) (touchedItem.getScrollX() + (lastX - e.getX()));
                    touchedItem.scrollTo(Math.max(0, Math.min(menuWidth, target)), 0);
                    lastX = e.getX();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The snap point is half the menu in integer division. With menuWidth 200, a
                    // release at 101 opens fully and a release at 100 closes.
                    if (touchedItem.getScrollX() > menuWidth / 2) {
                        touchedItem.scrollTo(menuWidth, 0);
                        openItem = touchedItem;
                    } else {
                        touchedItem.scrollTo(0, 0);
                        // Closing the row that was open also clears the record, so closeMenu will
                        // not act on it later.
                        if (openItem == touchedItem) {
                            openItem = null;
                        }
                    }
                    sliding = false;
                    return true;
            }
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // When the list starts its own drag, any open menu folds back.
        if (state == SCROLL_STATE_DRAGGING) {
            closeMenu();
        }
    }

    /**
     * 收起展开的菜单
     */
    public void closeMenu() {
        if (openItem != null) {
            openItem.scrollTo(0, 0);
            openItem = null;
        }
    }

    private static int menuWidth(ViewGroup item) {
        if (item.getChildCount() < 2) {
            return 0;
        }
        // The last child is taken as the menu, and its laid-out width is how far the row may
        // scroll. It is 0 before layout.
        return item.getChildAt(item.getChildCount() - 1).getWidth();
    }
}
