/*
 * Draws a ring chart. Each slice is an arc of a thick stroke around the centre of the padded area,
 * and the sum of the positive values is printed in the middle. setData stores the arrays and
 * either redraws at once or runs a ValueAnimator that raises progress from 0 to 1. onDraw clips
 * the total sweep to 360 × progress.
 */
package com.calnotec.loupan.common.views.pie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 环形饼图：data 为各块占比（合计约为 1），colors 为各块颜色；中间写合计值（保留 displayDigits 位小数）。
 * animStyle 1 is a sweep from 12 o'clock that grows in 800 ms; 0 draws at once.
 */
public class PieView1 extends View {

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint totalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float[] data = new float[0];
    private int[] colors = new int[0];
    private int displayDigits = 2;
    private int animStyle = 0;
    /**
     * Fraction of the ring drawn; 1 when no animation is running.
     */
    private float progress = 1f;

    public PieView1(Context context) {
        this(context, null);
    }

    public PieView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        slicePaint.setStyle(Paint.Style.STROKE);
        totalPaint.setTextAlign(Paint.Align.CENTER);
        totalPaint.setColor(Color.BLACK);
        totalPaint.setTextSize(sp(14));
    }

    public void setDisplayDigits(int displayDigits) {
        this.displayDigits = displayDigits;
        invalidate();
    }

    public void setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
    }

    /**
     * 中间合计文字的大小（sp）与颜色
     */
    public void setTotalValuePaint(int textSizeSp, int color) {
        totalPaint.setTextSize(sp(textSizeSp));
        totalPaint.setColor(color);
        invalidate();
    }

    public void setData(float[] data, int[] colors, boolean animate) {
        this.data = data != null ? data : new float[0];
        this.colors = colors != null ? colors : new int[0];
        // Only a zero or non-zero animStyle is tested here; otherwise it runs an 800 ms animation
        // that redraws on every update.
        if (animate && animStyle != 0) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(800);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            // Shows the full ring right away.
            progress = 1f;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring fits the smaller side of the padded area.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        // The stroke is centred on the arc path, so the radius is trimmed by half a stroke. Size
        // 300 gives ring 50 and radius 125, and the outer edge lands at 125 + 25 = 150, half the
        // size.
        float ring = size / 6f;
        slicePaint.setStrokeWidth(ring);
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = (size - ring) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float total = 0;
        for (float value : data) {
            // Negative values count as zero, both in the total and in their slice.
            total += Math.max(0, value);
        }
        // With no positive data, a full grey ring is drawn.
        if (total <= 0) {
            slicePaint.setColor(Color.parseColor("#EEEEEE"));
            canvas.drawArc(oval, 0, 360, false, slicePaint);
        } else {
            // -90 degrees is 12 o'clock; arcs run clockwise from there.
            float start = -90f;
            float limit = 360f * progress;
            float drawn = 0;
            for (int i = 0; i < data.length && drawn < limit; i++) {
                float sweep = Math.max(0, data[i]) / total * 360f;
                // Example: data {0.5, 0.5} at progress 0.75 gives a limit of 270; the first slice
                // takes 180 and the second is cut to 90.
                sweep = Math.min(sweep, limit - drawn);
                // Colours repeat by index when there are fewer colours than slices; an empty
                // colour array gives grey.
                slicePaint.setColor(colors.length > 0 ? colors[i % colors.length] : Color.GRAY);
                canvas.drawArc(oval, start, sweep, false, slicePaint);
                start += sweep;
                drawn += sweep;
            }
        }

        Paint.FontMetrics fm = totalPaint.getFontMetrics();
        // Float.toString gives the short decimal form, so BigDecimal rounds that form rather than
        // the float's full binary expansion. For example, 0.99999994 with 2 digits becomes "1.00".
        // A negative digit count acts as 0.
        String text = new BigDecimal(Float.toString(total)).setScale(Math.max(0, displayDigits), RoundingMode.HALF_UP).toPlainString();
        // Subtracting half of ascent plus descent centres the text vertically on cy.
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2f, totalPaint);
    }

    private float sp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
