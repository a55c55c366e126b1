/*
 * Draws a rounded horizontal progress bar whose filled part uses a two-color gradient and carries
 * a percentage label. initView reads the initial progress, the maximum, the colors and the text
 * size from XML attributes. onMeasure stores width and height and rebuilds the gradient to span
 * them. onDraw reads the stored size and the currentCount/maxCount ratio on every frame.
 * setCurrentCount clamps the value and invalidates to trigger a redraw, while setMaxCount only
 * stores the new maximum.
 */
package com.calnotec.loupan.common.update.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.views.selector.DensityUtils;

public class UpdateProgressBar extends View {

    /**
     * 最大进度
     */
    private float maxCount;
    /**
     * 当前的进度
     */
    private float currentCount;
    /**
     * 进度条的颜色
     */
    private Paint paint;

    private Paint bgPaint;


    private RectF rectBg;

    private RectF rectProgressBg;

    private RectF rectProgressBg2;

    private LinearGradient linearGradient;

    private Paint textPaint;

    private Rect textRect;

    /**
     * Static, so the start and end colors are shared by every instance: each construction
     * overwrites them, and a gradient built afterwards uses whichever pair was written last.
     */
    private static final int SECTION_COLORS[] = new int[2];

    /**
     * Set only in onMeasure and read by onDraw and getLinearGradient; it stays 0 until the first
     * measure pass.
     */
    private int width;

    private int height;

    public UpdateProgressBar(Context context) {
        this(context, null);
    }

    public UpdateProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpdateProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.UpdateProgressBar);
        int bgColor, textColor;
        float textSize;
        try {
            // Without attributes the bar starts at progress 0 of a maximum of 100.
            currentCount = ta.getFloat(R.styleable.UpdateProgressBar_progress, 0);
            maxCount = ta.getFloat(R.styleable.UpdateProgressBar_max, 100);
            bgColor = ta.getColor(R.styleable.UpdateProgressBar_backgroundColor,
                    getResources().getColor(R.color.c_F5F5F5));
            textColor = ta.getColor(R.styleable.UpdateProgressBar_textSColor,
                    getResources().getColor(R.color.white));
            textSize = ta.getDimension(R.styleable.UpdateProgressBar_pTextSize,
                    DensityUtils.sp2px(context, 12));
            // Both gradient ends default to the same blue, so a bar without startColor/endColor
            // gets a flat fill.
            SECTION_COLORS[0] = ta.getColor(R.styleable.UpdateProgressBar_startColor, context.getResources().getColor(R.color.color_blue_0888ff));
            SECTION_COLORS[1] = ta.getColor(R.styleable.UpdateProgressBar_endColor, context.getResources().getColor(R.color.color_blue_0888ff));
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            ta.recycle();
        }

        paint = new Paint();
        //消除锯齿
        paint.setAntiAlias(true);
        //设置进度条的颜色
        paint.setColor(getResources().getColor(R.color.white));
        // Width and height are still 0 here, so this gradient has no extent; onMeasure discards it
        // and builds one with the real size.
        paint.setShader(getLinearGradient());

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(bgColor);

        rectBg = new RectF();
        rectProgressBg = new RectF();
        rectProgressBg2 = new RectF();

        textPaint = new Paint();//创建一个画笔
        textPaint.setAntiAlias(true);//消除锯齿
        textPaint.setColor(textColor);//进度的颜色
        textPaint.setTextSize(textSize);//进度的字体大小
        textRect = new Rect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the height gives semicircular ends; the integer division drops the odd pixel, e.g.
        // height 49 gives radius 24.
        int radius = height / 2;
        //底色背景
        rectBg.set(0, 0, width, height);
        canvas.drawRoundRect(rectBg, radius, radius, bgPaint);
        // Fraction of the bar to fill, e.g. 30 of 100 gives 0.3, so on a 300 px bar the progress
        // rectangle is 90 px wide.
        float rate = currentCount / maxCount;
        //横向移动刻度
        rectProgressBg.set(0, 0, width * rate, height);
        Log.e("UpdateProgressBar", "" + currentCount);
        Log.e("UpdateProgressBar", "" + rate);
        canvas.drawRoundRect(rectProgressBg, radius, radius, paint);

        // While progress is below the maximum, a square rectangle covering the last radius pixels
        // of the fill is painted over the rounded right end, so the leading edge is flat; at full
        // progress the rounded end is kept.
        if (maxCount != currentCount) {
            rectProgressBg2.set(width * rate - radius, 0, width * rate, height);
            canvas.drawRect(rectProgressBg2, paint);
        }

        //文字
        String text = (int) (rate * 100) + "%";
        textPaint.getTextBounds(text, 0, text.length(), textRect);
        // Baseline that centers the text bounds vertically, e.g. height 54 and text height 30 give
        // Y = 54 - 12 = 42.
        float Y = height - (height - textRect.height()) / 2f;
        int margin = dipToPx(4);
        // The label sits right-aligned 4 dp inside the end of the fill but never closer than 4 dp
        // to the left edge, e.g. fill end 90, text width 40 and margin 8 give x = 42.
        canvas.drawText(text, Math.max(margin, (int) (width * rate - textRect.width() - margin)), Y, textPaint);
    }

    private LinearGradient getLinearGradient() {
        // Cached gradient; onMeasure sets the field to null so the next call rebuilds it for the
        // new size.
        if (null == linearGradient) {
            linearGradient = new LinearGradient(0, 0, width, height, SECTION_COLORS, null, Shader.TileMode.CLAMP);
        }
        return linearGradient;
    }

    private int dipToPx(int dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero, e.g. 18 dip at density 2.75 gives 49.5 + 0.5 = 50 px.
        return (int) (dip * density + (dip >= 0 ? 0.5f : -0.5f));
    }

    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
    }

    public void setCurrentCount(float currentCount) {
        // Clamped only against the current maximum and not against 0, so setMaxCount must be
        // called before setCurrentCount or the value is capped by the old maximum.
        this.currentCount = Math.min(currentCount, maxCount);
        invalidate();
    }

    public float getMaxCount() {
        return maxCount;
    }

    public float getCurrentCount() {
        return currentCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // 宽
        width = (modeWidth == MeasureSpec.EXACTLY || modeWidth == MeasureSpec.AT_MOST) ?
                sizeWidth : 0;
        // 高
        height = (modeHeight == MeasureSpec.AT_MOST || modeHeight == MeasureSpec.UNSPECIFIED) ?
                dipToPx(18) : sizeHeight;
        setMeasuredDimension(width, height);
        // Drops the cached gradient so that getLinearGradient rebuilds it to span the newly
        // measured width and height.
        linearGradient = null;
        paint.setShader(getLinearGradient());
    }

}
