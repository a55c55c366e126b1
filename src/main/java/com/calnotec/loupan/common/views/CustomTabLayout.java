/*
 * Draws a bitmap tip below the selected tab of a Material TabLayout and slides it toward the next
 * tab as a scroll progresses. A caller passes the tab index and scroll fraction to
 * setIndicatorPositionFromTabPosition. updateIndicatorPosition reads the tab strip through
 * reflection and computes the left and right edges. setIndicatorPosition stores them and schedules
 * a redraw only when they change. dispatchDraw then paints the icon at mIndicatorLeft before
 * drawing the tabs.
 */
package com.calnotec.loupan.common.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.raltedor.utils.image.DensityUtils;
import com.raltedor.utils.logger.Logger;
import com.google.android.material.tabs.TabLayout;
import com.calnotec.loupan.common.R;

import java.lang.reflect.Field;

public class CustomTabLayout extends TabLayout {
    /**
     * A value of -1 means no indicator; dispatchDraw draws the icon only when this is 0 or more.
     */
    private float mIndicatorLeft = -1;
    /**
     * Starts at -1, and ViewGroup.getChildAt returns null for a negative index, so no icon shows
     * until a position is set.
     */
    private int mSelectedPosition = -1;
    private Bitmap mSlideIcon;
    private boolean typeFlag;
    private float mSelectionOffset;

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mSlideIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_tab_tip);
        // The view is not laid out yet in the constructor, so the height term here is 0 and the
        // result is the negative icon height.
        this.mInitTranslationY = (getBottom() - getTop()) - this.mSlideIcon.getHeight();
    }

    //定义画笔
    private Paint mSelectedIndicatorPaint = new Paint();
    private int mInitTranslationX;
    private int mInitTranslationY;

    /**
     * position is the selected tab index and positionOffset the scroll fraction toward the next
     * tab, 0 to 1. typeFlag is only stored.
     */
    public void setIndicatorPositionFromTabPosition(int position, float positionOffset, boolean typeFlag) {
        this.typeFlag = typeFlag;
        this.mSelectedPosition = position;
        this.mSelectionOffset = positionOffset;
        updateIndicatorPosition();
    }

    public void updateIndicatorPosition() {
        int right;
        int left;
        float offset;
        LinearLayout tabStrip = getTabStrip();
        if (tabStrip == null) {
            return;
        }
        View selectedTab = tabStrip.getChildAt(this.mSelectedPosition);
        // A missing tab, or one not measured yet (width 0), yields -1/-1, which hides the icon.
        if (selectedTab == null || selectedTab.getWidth() <= 0) {
            left = -1;
            right = -1;
        } else {
            // The icon starts 14dp left of the tab's centre. Example: tab left 100, width 200,
            // 14dp = 28px at density 2, gives 100 + 100 - 28 = 172.
            left = (selectedTab.getLeft() + (selectedTab.getWidth() / 2)) - DensityUtils.dip2px(getContext(), 14.0f);
            right = selectedTab.getRight() - DensityUtils.dip2px(getContext(), 20.0f);
            // The blend runs only while scrolling (offset above 0) and never from the last tab,
            // which has no next tab to read.
            if (this.mSelectionOffset > 0.0f && this.mSelectedPosition < tabStrip.getChildCount() - 1) {
                View nextTab = tabStrip.getChildAt(this.mSelectedPosition + 1);
                offset = this.mSelectionOffset;
                // Linear blend toward the next tab's icon position (its centre minus 14dp).
                // Example: offset 0.5, left 172, next target 300 gives 236.
                left = (int) ((((float) ((nextTab.getLeft() + (nextTab.getWidth() / 2)) - DensityUtils.dip2px(getContext(), 14.0f))) * offset) + (((float) left) * (1.0f - offset)));
                // Unlike left, the right edge blends toward the next tab's full right edge,
                // without the 20dp inset.
                right = (int) ((offset * ((float) nextTab.getRight())) + (((float) right) * (1.0f - this.mSelectionOffset)));
            }
        }
        setIndicatorPosition(left, right);
    }

    void setIndicatorPosition(int left, int right) {
        // The new value is compared against the stored float so an unchanged position does not
        // trigger another redraw.
        if (((float) left) != this.mIndicatorLeft || right != this.mIndicatorRight) {
            this.mIndicatorLeft = left;
            this.mIndicatorRight = right;
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private int mIndicatorRight=-1;

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // mSlideIcon is decoded only by the AttributeSet constructor. Without it only the tabs
        // are drawn.
        if (this.mSlideIcon == null) {
            super.dispatchDraw(canvas);
            return;
        }
        canvas.save();
        float indicatorLeft = this.mIndicatorLeft;
        if (indicatorLeft >= 0.0f) {
            // The y value puts the icon's bottom at the view's bottom, then shifts it 5dp lower.
            // Example: height 120, icon 20px tall, 5dp = 10px gives y 110.
            canvas.translate(indicatorLeft, (float) ((getBottom() - getTop()) - this.mSlideIcon.getHeight()) + DensityUtils.dip2px(getContext(), 5));
            canvas.drawBitmap(mSlideIcon, new Matrix(), mSelectedIndicatorPaint);
        }
        canvas.restore();
        // The icon is drawn first, so the tabs paint over it wherever they overlap.
        super.dispatchDraw(canvas);
    }

    public LinearLayout getTabStrip() {
        LinearLayout linearLayout = null;
        Field field = null;
        try {
            // Reads the private tab-strip field of Material's TabLayout. If the field is absent,
            // the error is logged and null is returned, and updateIndicatorPosition then does
            // nothing.
            field = TabLayout.class.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            Logger.e("NoSuchFieldException of mTabStrip", e);
        }
        if (field == null) {
            return null;
        }
        field.setAccessible(true);
        try {
            linearLayout = (LinearLayout) field.get(this);
            if (linearLayout != null) {
                // Turning off child clipping on the strip runs on every lookup, not only once.
                linearLayout.setClipChildren(false);
            }
        } catch (IllegalAccessException e) {
            Logger.e("IllegalAccessException", e);
        }
        return linearLayout;
    }
}
