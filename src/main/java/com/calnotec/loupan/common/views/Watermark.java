/*
 * A shared holder of watermark settings whose setters return the instance so calls can be chained.
 * show copies the current text, colour, size and rotation into a new drawable and adds it as the
 * background of a full-screen, mostly transparent layer over the activity content. When drawing, a
 * non-empty multi-line label list takes precedence and is tiled as stacked blocks; otherwise the
 * single text is tiled in staggered rotated rows.
 */
package com.calnotec.loupan.common.views;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.loupan.common.views.selector.DensityUtils;

import java.util.List;

public class Watermark {
    private static Watermark sInstance;

    private String mText = "";
    private int mTextColor = 0xAEAEAEAE;
    private float mTextSize = 18;
    private float mRotation = -25;
    private List<String> labels;


    private Watermark() {
    }

    /**
     * The instance is created lazily on the first call and reused afterwards.
     */
    public static Watermark getInstance() {
        if (sInstance == null) {
            synchronized (Watermark.class) {
                sInstance = new Watermark();
            }
        }
        return sInstance;
    }

    /**
     * 设置水印文本
     * @param text 水印文本
     */
    public Watermark setText(String text) {
        mText = text;
        return sInstance;
    }
    /**
     * The drawable reads this list from the shared instance each time it draws, not when show
     * runs. Later changes therefore affect watermarks already shown the next time they redraw.
     */
    public Watermark setMultiLine(List<String> lab) {
        this.labels = lab;
        return sInstance;
    }

    /**
     * 设置文字颜色
     * @param color 颜色
     */
    public Watermark setTextColor(@ColorInt int color) {
        mTextColor = color;
        return sInstance;
    }

    /**
     * 设置文字大小
     * @param size 文字大小
     */
    public Watermark setTextSize(float size) {
        mTextSize = size;
        return sInstance;
    }

    /**
     * 设置旋转角度
     * @param rotation 旋转角度
     */
    public Watermark setRotation(float rotation) {
        mRotation = rotation;
        return sInstance;
    }

    /**
     * 显示水印
     */
    public void show(Activity activity) {
        show(activity, mText);
    }

    /**
     * 显示水印
     * @param text     水印文本
     */
    public void show(Activity activity, String text) {
        // Text, colour, size and rotation are copied here, so later setter calls do not change
        // this overlay.
        WatermarkDrawable drawable = new WatermarkDrawable();
        drawable.mText = text;
        drawable.mTextColor = mTextColor;
        // The stored size is passed through DensityUtils.sp2px for this activity before it is used
        // as the paint's text size.
        drawable.mTextSize = DensityUtils.sp2px(activity, mTextSize);
        drawable.mRotation = mRotation;

        ViewGroup parent = activity.findViewById(android.R.id.content);
        FrameLayout watermarkLayout = new FrameLayout(activity);
        watermarkLayout.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        watermarkLayout.setBackground(drawable);
        // This view-level alpha multiplies the alpha already in the text colour, making the marks
        // faint.
        watermarkLayout.setAlpha(0.12f);
        // Each call adds another layer, so calling show twice on one activity stacks two overlays.
        parent.addView(watermarkLayout);
    }

    private class WatermarkDrawable extends Drawable {
        private String mText;
        private int mTextColor;
        private float mTextSize;
        private float mRotation;
        private final Paint mPaint = new Paint();

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (labels != null && labels.size() > 0) {
                int width = getBounds().right;
                int height = getBounds().bottom;

                // 画清屏色
                canvas.drawColor(Color.TRANSPARENT);

                mPaint.setColor(mTextColor);
                mPaint.setAntiAlias(true);
                mPaint.setTextSize(mTextSize);
                canvas.save();
                // 旋转角度
                canvas.rotate(mRotation);

                // 计算最宽的文本宽度
                float measureWidth = 0f;
                // The widest label sets the horizontal step, so blocks in a row are spaced by at
                // least their own width.
                for (int i = 0; i < labels.size(); i++) {
                    if(measureWidth<mPaint.measureText(labels.get(i))) {
                        measureWidth = mPaint.measureText(labels.get(i));
                    }
                }

                // Blocks start at height/10 and each row moves down by height/10 + 80 px. Inside a
                // block, labels are 50 px apart. With height 2000, rows fall at y = 200, 480, 760
                // and so on.
                int DIST_Y = height / 10;  // 行间距
                int dist_y = 50;
                int row = 0;
                // 开始绘制
                for (int y = DIST_Y; y <= height; y += DIST_Y + 80) {
                    // Starting at -width covers the area that rotation moves off the left edge,
                    // and odd rows shift by one text width. With width 1080 and measureWidth 300,
                    // row 0 draws at x = -1080, -480, 120, 720 and row 1 at -780, -180, 420, 1020.
                    for (float x = -width + (row++ % 2) * measureWidth ; x < width; x += 2 * measureWidth) {
                        int margin = 0;
                        for (String text : labels) {
                            canvas.drawText(text, x, y + margin, mPaint);
                            margin += dist_y;
                        }
                    }
                }
                canvas.restore();
            } else if (!TextUtils.isEmpty(mText)) {
                int width = getBounds().right;
                int height = getBounds().bottom;

                // The screen diagonal is used as the vertical extent so rotated rows still reach
                // the corners. For a 1080 × 1920 area this gives 2202, so rows are 220 px apart.
                int drawLength = (int) Math.sqrt(width * width + height * height);

                mPaint.setColor(mTextColor);
                mPaint.setTextSize(mTextSize);
                mPaint.setAntiAlias(true);

                float textWidth = mPaint.measureText(mText);

                // 画清屏色
                canvas.drawColor(Color.TRANSPARENT);

                // 旋转角度
                canvas.rotate(mRotation);

                int DIST_Y = drawLength / 10;  // 行间距
                int row = 0;
                // 开始绘制
                for (int y = DIST_Y; y <= drawLength; y += DIST_Y) {
                    // Rows are staggered in the same way as in the multi-line branch, with each
                    // text separated by a gap of one text width.
                    for (float x = -width + (row++ % 2) * textWidth; x < width; x += 2 * textWidth) {
                        canvas.drawText(mText, x, y, mPaint);
                    }
                }
                canvas.save();
                canvas.restore();
            }

        }

        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            // The overlay is declared translucent because it draws only text over a transparent
            // background.
            return PixelFormat.TRANSLUCENT;
        }
    }

}
