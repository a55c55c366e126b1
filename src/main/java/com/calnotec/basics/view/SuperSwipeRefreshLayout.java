/*
 * Lays out a header container, the content view and a footer container in one column, all shifted
 * by a single offset, and turns vertical drags at the content's edges into that offset. Touch
 * handling picks the drag direction once the finger passes the touch slop, then moves the offset
 * by half the finger's travel. On release it either holds the header or footer fully out and calls
 * the listener, or snaps back to 0. While refreshing or loading no new drag is intercepted, and
 * setRefreshing and setLoadMore end those states.
 */
package com.calnotec.basics.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh and push-to-load-more around one content view (the layout's child). Pulling the
 * content down at its top shows the header view: the pull listener hears the distance and whether
 * letting go now refreshes (the header is fully out); letting go then keeps the header out and
 * calls onRefresh until setRefreshing(false). Pushing up at the content's bottom does the same with
 * the footer view, onLoadMore and setLoadMore(false).
 */
public class SuperSwipeRefreshLayout extends ViewGroup {

    /** a drag moves the content half the finger's way */
    private static final float DRAG_RATE = .5f;

    /**
     * Both containers are added in the constructor, so they are the first two children and an
     * inflated content child comes after them.
     */
    private final FrameLayout mHeadViewContainer;
    private final FrameLayout mFooterViewContainer;
    /**
     * Found by target() on first use and kept from then on.
     */
    private View mTarget;

    private OnPullRefreshListener mListener;
    private OnPushLoadMoreListener mOnPushLoadMoreListener;

    private final int mTouchSlop;
    private float mInitialMotionY;
    private boolean mIsBeingDragged;
    /**
     * True for a pull on the header side, false for a push on the footer side. It is fixed when
     * the drag starts and read on every later move and on release.
     */
    private boolean mPullMode;

    /** the content's offset: positive with the header out, negative with the footer out */
    private int mOffset;
    private boolean mRefreshing;
    private boolean mLoadMore;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeadViewContainer = new FrameLayout(context);
        mFooterViewContainer = new FrameLayout(context);
        addView(mHeadViewContainer);
        addView(mFooterViewContainer);
    }

    public void setHeaderView(View child) {
        if (child == null) {
            return;
        }
        mHeadViewContainer.removeAllViews();
        mHeadViewContainer.addView(child, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFooterView(View child) {
        if (child == null) {
            return;
        }
        mFooterViewContainer.removeAllViews();
        mFooterViewContainer.addView(child, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setHeaderViewBackgroundColor(int color) {
        mHeadViewContainer.setBackgroundColor(color);
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        mListener = listener;
    }

    public void setOnPushLoadMoreListener(OnPushLoadMoreListener onPushLoadMoreListener) {
        mOnPushLoadMoreListener = onPushLoadMoreListener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Shows (true) or hides (false) the header as refreshing; does not call onRefresh.
     */
    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        // Ending a refresh while a load-more is held keeps the current offset instead of closing
        // the footer. Before the first measure the header height is 0, which onMeasure makes up
        // for.
        moveTo(refreshing ? mHeadViewContainer.getMeasuredHeight() : (mLoadMore ? mOffset : 0));
    }

    /**
     * Shows (true) or hides (false) the footer as loading; does not call onLoadMore.
     */
    public void setLoadMore(boolean loadMore) {
        mLoadMore = loadMore;
        // Works like setRefreshing but for the footer, using a negative offset of the footer's
        // height, for example -100 for a 100px footer.
        moveTo(loadMore ? -mFooterViewContainer.getMeasuredHeight() : (mRefreshing ? mOffset : 0));
    }

    private View target() {
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeadViewContainer && child != mFooterViewContainer) {
                    mTarget = child;
                    break;
                }
            }
        }
        return mTarget;
    }

    private void moveTo(int offset) {
        mOffset = offset;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        View target = target();
        if (target != null) {
            // The content exactly fills the layout minus its padding and keeps that size however
            // far it is shifted.
            target.measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        // The containers take their own wrap-content heights at full width. Those heights are the
        // distances a pull or push must reach to refresh or load.
        int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mHeadViewContainer.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), unbounded);
        mFooterViewContainer.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), unbounded);
        // A setRefreshing(true) before the first measure moved to 0 because the header height was
        // still 0. Once measured, the held offset becomes the header height, for example 120.
        if (mRefreshing && mOffset == 0) {
            mOffset = mHeadViewContainer.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        View target = target();
        if (target != null) {
            target.layout(getPaddingLeft(), getPaddingTop() + mOffset,
                    width - getPaddingRight(), height - getPaddingBottom() + mOffset);
        }
        int headerHeight = mHeadViewContainer.getMeasuredHeight();
        // The header ends where the content's top begins. With a 120px header and mOffset 60 it
        // spans -60 to 60, half in view. At mOffset 0 it sits fully above the top edge.
        mHeadViewContainer.layout(0, mOffset - headerHeight, width, mOffset);
        // The footer starts at the content's bottom, so a negative offset such as -100 brings its
        // top 100px into view.
        mFooterViewContainer.layout(0, height + mOffset, width, height + mOffset + mFooterViewContainer.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View target = target();
        // No drag starts while the header or footer is held out, or when there is no content
        // child.
        if (!isEnabled() || target == null || mRefreshing || mLoadMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialMotionY = ev.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mInitialMotionY;
                // A pull needs a pull listener and content already at its top, unable to scroll
                // up. A push needs a push listener and content at its bottom. dy counts from the
                // down point, so it includes the slop.
                if (dy > mTouchSlop && mListener != null && !target.canScrollVertically(-1)) {
                    mIsBeingDragged = true;
                    mPullMode = true;
                } else if (-dy > mTouchSlop && mOnPushLoadMoreListener != null && !target.canScrollVertically(1)) {
                    mIsBeingDragged = true;
                    mPullMode = false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When no child takes the touch, events come straight here. Returning true for a down
        // keeps the following moves coming, and each move is run through onInterceptTouchEvent to
        // start a drag.
        if (!mIsBeingDragged && !onInterceptTouchEvent(ev)) {
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN && isEnabled();
        }
        // Uses half the finger's travel. For example, 300px down gives dy 150, which with a 120px
        // header turns onPullEnable true and, on release, refreshes.
        float dy = (ev.getY() - mInitialMotionY) * DRAG_RATE;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (mPullMode) {
                    int distance = (int) Math.max(0, dy);
                    moveTo(distance);
                    mListener.onPullDistance(distance);
                    mListener.onPullEnable(distance >= mHeadViewContainer.getMeasuredHeight());
                } else {
                    int distance = (int) Math.max(0, -dy);
                    moveTo(-distance);
                    mOnPushLoadMoreListener.onPushDistance(distance);
                    mOnPushLoadMoreListener.onPushEnable(distance >= mFooterViewContainer.getMeasuredHeight());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                if (mPullMode) {
                    // A cancel never refreshes, whatever the distance. It moves the header back
                    // just like a short pull.
                    if (dy >= mHeadViewContainer.getMeasuredHeight() && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        setRefreshing(true);
                        mListener.onRefresh();
                    } else {
                        moveTo(0);
                    }
                } else {
                    if (-dy >= mFooterViewContainer.getMeasuredHeight() && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        setLoadMore(true);
                        mOnPushLoadMoreListener.onLoadMore();
                    } else {
                        moveTo(0);
                    }
                }
                return true;
        }
        return true;
    }

    public interface OnPullRefreshListener {
        void onRefresh();

        void onPullDistance(int distance);

        void onPullEnable(boolean enable);
    }

    public interface OnPushLoadMoreListener {
        void onLoadMore();

        void onPushDistance(int distance);

        void onPushEnable(boolean enable);
    }
}
