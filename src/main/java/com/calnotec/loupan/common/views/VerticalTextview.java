/*
 * Cycles a list of strings through a TextSwitcher, one line at a time, using a main-thread
 * Handler. The next runnable advances currentId and reposts itself. setTextList, startAutoScroll,
 * onAttachedToWindow and onDetachedFromWindow each remove pending posts first, so only one chain
 * runs. The scrolling flag remembers the start or stop request across detach and reattach. The
 * click handler reads the same currentId that the runnable advances.
 */
package com.calnotec.loupan.common.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 竖向滚动的单行文字（公告/搜索提示）：每条停留 textStillTime 毫秒，再用 animTime 毫秒向上滚到下一条，
 * 循环播放；点击回调当前条目的下标。
 */
public class VerticalTextview extends TextSwitcher {

    private float textSize = 14;
    private int textColor = Color.BLACK;
    private int paddingTop = 0;
    private long animTime = 300;
    private long textStillTime = 3000;
    private final ArrayList<String> textList = new ArrayList<>();
    /**
     * -1 means nothing is shown; otherwise it indexes the text now on screen.
     */
    private int currentId = -1;
    private boolean scrolling;
    private OnItemClickListener itemClickListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Example with three items: currentId 2 becomes (2 + 1) % 3 = 0, so the list wraps. The repost
     * delay is the still time plus the animation time, so each item rests for the full still time
     * after its slide ends. With a single item it stops reposting.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (textList.isEmpty()) {
                return;
            }
            currentId = (currentId + 1) % textList.size();
            // TextSwitcher.setText plays the in and out animations, unlike the setCurrentText call
            // used in setTextList.
            setText(textList.get(currentId));
            if (textList.size() > 1) {
                handler.postDelayed(this, textStillTime + animTime);
            }
        }
    };

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewSwitcher calls the factory for both of its children while setFactory runs, so those
        // children get the default size, colour and padding. The setters below therefore also
        // patch the existing children.
        setFactory(() -> {
            TextView t = new TextView(getContext());
            t.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            t.setMaxLines(1);
            t.setEllipsize(TextUtils.TruncateAt.END);
            t.setPadding(0, paddingTop, 0, 0);
            t.setTextColor(textColor);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            t.setClickable(true);
            t.setOnClickListener(v -> {
                // Ignores clicks before any list is set or after an empty list is set.
                if (itemClickListener != null && !textList.isEmpty() && currentId >= 0) {
                    itemClickListener.onItemClick(currentId % textList.size());
                }
            });
            return t;
        });
        applyAnimations();
    }

    /**
     * 文字大小（sp）和颜色
     */
    public void setText(float textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
        // Reaches only children that already exist; the fields cover any view the factory makes
        // later.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                ((TextView) child).setTextColor(textColor);
            }
        }
    }

    /**
     * 文字上边距（px）
     */
    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setPadding(child.getPaddingLeft(), paddingTop, child.getPaddingRight(), child.getPaddingBottom());
        }
    }

    /**
     * 滚动动画时长（毫秒）
     */
    public void setAnimTime(long animTime) {
        this.animTime = animTime;
        // A duration is fixed when its animation is built, so both animations are rebuilt with the
        // new time.
        applyAnimations();
    }

    /**
     * 每条停留时长（毫秒）
     */
    public void setTextStillTime(long time) {
        // Takes effect from the next post; a delay already queued keeps its old value.
        this.textStillTime = time;
    }

    /**
     * 替换滚动的文字；显示第一条
     */
    public void setTextList(ArrayList<String> titles) {
        textList.clear();
        if (titles != null) {
            textList.addAll(titles);
        }
        currentId = -1;
        // Cancels any pending advance so the old schedule cannot step into the new list.
        handler.removeCallbacks(next);
        if (!textList.isEmpty()) {
            currentId = 0;
            // Shows the first item without animation.
            setCurrentText(textList.get(0));
        }
        // Restarts the timer only if auto scroll was on; a single item never scrolls.
        if (scrolling && textList.size() > 1) {
            handler.postDelayed(next, textStillTime);
        }
    }

    public void startAutoScroll() {
        scrolling = true;
        // Removing first stops a repeated call from starting a second chain, which would double
        // the speed.
        handler.removeCallbacks(next);
        if (textList.size() > 1) {
            handler.postDelayed(next, textStillTime);
        }
    }

    public void stopAutoScroll() {
        scrolling = false;
        handler.removeCallbacks(next);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes a scroll that was on when the view was detached.
        handler.removeCallbacks(next);
        if (scrolling && textList.size() > 1) {
            handler.postDelayed(next, textStillTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops pending posts so the runnable does not fire while detached; scrolling stays set
        // for reattach.
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private void applyAnimations() {
        // New text slides up into place from one own height below.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(animTime);
        // Old text moves up from its place by its own height.
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f);
        out.setDuration(animTime);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
