/*
 * Box that the user drags by touch within its parent and can tap as a click. It stacks a centered
 * placeholder TextView and an ImageView, and setSignBitmap swaps the placeholder for an image.
 * onMeasure and onSizeChanged cache its own size and its parent's size, which onTouchEvent uses to
 * keep a drag inside the parent. On release it reports either a move or a click to whichever
 * listener was set. When the view is disabled it reports only clicks, and only after
 * setCanClick(true).
 */
package com.raltedor.pdf.draw.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedor.pdf.draw.listener.OnChildClickListener;
import com.raltedor.pdf.draw.listener.OnChildMovedListener;

public class DragView extends RelativeLayout {
    private final Context context;
    private TextView textView;
    private ImageView imageView;//用于显示签名

    /**
     * Cached in onSizeChanged and left at 0 if there was no parent at that moment, in which case
     * the ACTION_MOVE bounds reject every step while this view's own size is positive.
     */
    private int parentWidth, parentHeight;
    private int selfWidth, selfHeight;
    private float downX, downY;
    private boolean canClick = false;

    /**
     * The view's position at ACTION_DOWN, compared at ACTION_UP to decide whether the gesture was
     * a move.
     */
    private float pointX, pointY;
    private long pressedTime;
    private boolean isMoved;

    private OnChildClickListener childClickListener;
    private OnChildMovedListener childMovedListener;

    public DragView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        textView = new TextView(context);
        imageView = new ImageView(context);
        addView(textView);
        addView(imageView);
        // addView has already given each child RelativeLayout.LayoutParams, so this cast holds;
        // the params are edited and set back so the child is centered.
        LayoutParams textParams = (LayoutParams) textView.getLayoutParams();
        textParams.width = LayoutParams.WRAP_CONTENT;
        textParams.height = LayoutParams.WRAP_CONTENT;
        textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        textView.setLayoutParams(textParams);
        //default text size
        textView.setTextSize(9);
        // Placeholder text that stays until setSignBitmap hides this TextView.
        textView.setText("请签名");

        LayoutParams imageParams = (LayoutParams) imageView.getLayoutParams();
        imageParams.width = LayoutParams.WRAP_CONTENT;
        imageParams.height = LayoutParams.WRAP_CONTENT;
        imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(imageParams);

        //default background resource
        setBackgroundResource(android.R.drawable.screen_background_dark_transparent);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These cached sizes set the drag limits in onTouchEvent.
        selfWidth = this.getMeasuredWidth();
        selfHeight = this.getMeasuredHeight();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The parent is read at size-change time, so the bounds reflect the parent's size then,
        // not later resizes.
        ViewGroup parent = (ViewGroup) this.getParent();
        if (parent != null) {
            parentWidth = parent.getWidth();
            parentHeight = parent.getHeight();
        }
    }

    public boolean isMoved() {
        return isMoved;
    }

    public void enable(boolean enable) {
        // When disabled, onTouchEvent switches to its click-only path, which canClick controls.
        this.setEnabled(enable);
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public TextView getTextView() {
        return textView;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setDragViewBackgroundResource(int resource) {
        this.setBackgroundResource(resource);
    }

    public void setTextSize(float size) {
        if (textView != null) textView.setTextSize(size);
    }

    public void setTextColor(int color) {
        if (textView != null) textView.setTextColor(color);
    }

    /**
     * Hides the placeholder with GONE and makes the background transparent; nothing in this class
     * shows the placeholder again.
     */
    public void setSignBitmap(Bitmap bitmap) {
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            this.setBackgroundResource(android.R.color.transparent);
        }
    }

    public void setChildClickListener(OnChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    public void setChildMovedListener(OnChildMovedListener childMovedListener) {
        this.childMovedListener = childMovedListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super runs for the pressed-state handling, but its return value is ignored; the result
        // is decided below.
        super.onTouchEvent(event);
        if (this.isEnabled()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isMoved = false;
                    pressedTime = System.currentTimeMillis();
                    downX = event.getX();
                    downY = event.getY();
                    pointX = getX();
                    pointY = getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Stops ancestors, such as a scrolling container, from intercepting the rest
                    // of this gesture.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                    // Event coordinates are relative to this view, which moves with each
                    // translation, so the offset from the down point is added to the current
                    // translation. Example: down at x=50, a move event at x=60 and translation 100
                    // give a new translation of 110.
                    float moveX = event.getX() - downX;
                    float moveY = event.getY() - downY;
                    float currentX = getTranslationX();
                    float currentY = getTranslationY();
                    // only move while the view stays inside the parent
                    float x = currentX + moveX;
                    // Each axis is checked on its own. With a width of 200 in a parent 1000 wide,
                    // x must stay within 0..800, and a step that would leave that range is dropped
                    // rather than clamped to the edge.
                    if (x >= 0 && x + selfWidth <= parentWidth) {
                        setTranslationX(x);
                    }
                    float y = currentY + moveY;
                    if (y >= 0 && y + selfHeight <= parentHeight) {
                        setTranslationY(y);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                    long releaseTime = System.currentTimeMillis();
                    // a long press or a shift of more than 2px counts as a move, not a click
                    if ((releaseTime - pressedTime) >= 1000 || (Math.abs(getX() - pointX) > 2 || Math.abs(getY() - pointY) > 2)) {
                        isMoved = true;
                        Log.e("dragview -> ", "moved -> " + isMoved());
                    }
                    // isMoved was reset on ACTION_DOWN, so each gesture fires at most one of the
                    // two listeners, and only if it is set. Example: a hold of 1200 ms with no
                    // movement counts as a move.
                    if (isMoved) {
                        // getX and getY include the translation, so the reported position is where
                        // the view ended up.
                        if (childMovedListener != null) childMovedListener.onMove(DragView.this, getX(), getY());
                    } else {
                        if (childClickListener != null) childClickListener.onClick(DragView.this);
                    }
                    this.setPressed(false);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    this.setPressed(false);
                    break;
            }
            // Consuming every event while enabled makes the later MOVE and UP events come to this
            // view.
            return true;
        } else {
            // Disabled but clickable: an UP fires the click listener whatever the hold time or
            // movement, and returning true keeps the gesture here; otherwise false passes the
            // event on to the parent.
            if (canClick) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (childClickListener != null) {
                        childClickListener.onClick(DragView.this);
                    }
                }
                return true;
            } else {
                return false;
            }
        }
    }
}
