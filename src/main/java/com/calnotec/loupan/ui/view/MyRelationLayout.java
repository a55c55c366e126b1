/*
 * A RelativeLayout that follows upward vertical drags, scrolling its content and fading it, and on
 * release either slides the rest of the way out by its measured height or snaps back to rest. A
 * Scroller carries each slide: onTouchEvent, onClose and onOpen start it with startScroll plus
 * invalidate, and computeScroll moves the view one step with scrollTo on each frame until
 * computeScrollOffset returns false. When the scroll lands exactly on the measured height, the
 * view turns INVISIBLE and the listener's closeListener runs. onOpen calls openListener as soon as
 * the slide starts.
 */
package com.calnotec.loupan.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class MyRelationLayout extends RelativeLayout {
    private static final String TAG = "MyRelationLayout";
    private Scroller mScroller;
    /**
     * Y of the previous touch event, used for per-move deltas; mDownY keeps the ACTION_DOWN Y so
     * that only movement above the press point scrolls.
     */
    private int mLastY;
    private int mDownY;

    public void setOpenCloseListener(OpenOrCloseListener openCloseListener) {
        this.openOrCloseListener = openCloseListener;
    }

    private OpenOrCloseListener openOrCloseListener;

    public MyRelationLayout(Context context) {
        super(context);
        mScroller = new Scroller(context);
    }

    public MyRelationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
    }

    public MyRelationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // All slide animations go through this Scroller, which is created again once inflation
        // finishes.
        mScroller = new Scroller(getContext());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.d(TAG, "onTouchEvent MotionEvent.ACTION_DOWN:" + event.getY());
                mLastY = (int) event.getY();
                mDownY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) event.getY();
                // dy is negative when the finger moves up. For example, a press at 500 and a move
                // to 480 give dy = -20, so scrollBy(0, 20) moves the content up by 20 px.
                int dy = moveY - mLastY;
                mLastY = moveY;
                if (moveY < mDownY) {
                    scrollBy(0, -dy);
                    // Alpha follows the finger's position rather than the scroll amount. With a
                    // height of 1000 and moveY at 480, alpha becomes 0.48.
                    setAlpha((float) moveY / getMeasuredHeight());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A scroll past 200 px finishes closing by animating the remaining distance up to
                // the measured height. For example, height 1000 and scrollY 300 give
                // startScroll(0, 300, 0, 700, 500), which ends at 1000. Anything shorter returns
                // to 0 over 200 ms.
                if (getScrollY() > 200) {
                    mScroller.startScroll(0, getScrollY(), 0, getMeasuredHeight() - getScrollY(), 500);
                } else {
                    mScroller.startScroll(0, getScrollY(), 0, -getScrollY(), 200);
                    setAlpha(1.0f);
                }
                // invalidate makes the framework call computeScroll, which is what actually moves
                // the view along the Scroller.
                invalidate();
                break;
            default:
                break;
        }

        // Every event is consumed, so the MOVE and UP that follow a DOWN keep arriving here.
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            postInvalidate();
            // The close is reported only on the frame where the Scroller's current Y equals the
            // measured height, which is the end of any slide toward it. A snap back to 0 never
            // reaches this branch.
            if (getScrollY() == getMeasuredHeight()) {
                setVisibility(View.INVISIBLE);
                if (openOrCloseListener != null) {
                    openOrCloseListener.closeListener();
                }
            }
        }
    }

    public void onClose() {
        // The close always starts at scroll 0 and ignores any current scroll offset.
        mScroller.startScroll(0, 0, 0, getMeasuredHeight(), 500);
        invalidate();
    }

    public void onOpen() {
        // The scroll animates from minus the height back to 0. The view is made visible and opaque
        // before the first animation frame.
        mScroller.startScroll(0, -getMeasuredHeight(), 0, getMeasuredHeight(), 500);
        setVisibility(View.VISIBLE);
        setAlpha(1.0f);
        invalidate();
        if (openOrCloseListener != null) {
            openOrCloseListener.openListener();
        }
    }

    public interface OpenOrCloseListener {

        void openListener();

        void closeListener();
    }
}
