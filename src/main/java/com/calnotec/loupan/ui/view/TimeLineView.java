/*
 * A custom View that draws a horizontal step indicator: one numbered circle per label, with the
 * label text below it and lines joining neighbouring circles. Sizes and colours come from styled
 * attributes in initAttr, and init builds the paints and three default labels. Each onDraw
 * recomputes every point's x from the current width, colours steps up to mStep as complete and
 * later ones as incomplete, and draws a partial extension line for the fraction of mStep. onDraw
 * also records the circle centres it drew. onTouchEvent hit-tests ACTION_UP against those centres
 * and passes the tapped index to the click listener. setPointStrings and setStep change the data
 * and request a redraw.
 */
package com.calnotec.loupan.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.calnotec.loupan.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TimeLineView extends View {
    /**
     * 封装每个点坐标的对象
     */
    class CircleCenter {

        /**
         * View-local pixel coordinates, the same space as MotionEvent getX and getY, so
         * isInTheCircles compares them directly.
         */
        float x;
        float y;

        private CircleCenter(float x, float y) {
            this.x = x;
            this.y = y;
        }

        private float getX() {
            return x;
        }

        public void setX(float x) {
            this.x = x;
        }

        private float getY() {
            return y;
        }

        public void setY(float y) {
            this.y = y;
        }
    }

    /**
     * Used only in onDraw to round mStep to two decimals before taking its fraction.
     */
    BigDecimal bigDecimal;

    /**
     * 相邻两点之间的距离
     */
    float sectionLength;

    /**
     * 点的提示文字大小
     */
    private float mTextSize;

    /**
     * 步骤文字大小
     */
    private float mStepTextSize;

    /**
     * 步骤文字颜色
     */
    private int mPointStepColor;

    /**
     * 点的半径
     */
    private float mRadius;

    /**
     * 线的宽度
     */
    private float mLineWidth;

    /**
     * Draws the step number inside each circle in mPointStepColor. It is kept apart from mPaint so
     * the complete/incomplete colour switch never changes the numbers.
     */
    private Paint stepPaint;

    /**
     * 点的提示文字高度
     */
    private float mTextHeight;

    /**
     * 已完成的颜色
     */
    private int mCompleteColor;

    /**
     * 文字距离点的大小
     */
    private float mTextMarginPointSize;

    /**
     * 未完成的颜色
     */
    private int mNoCompleteColor;

    /**
     * 进度
     */
    private float mStep = 0;

    // ---画笔---
    /**
     * 点的文字画笔
     */
    private Paint mPaint;
    /**
     * 进度延伸线画笔
     */
    private Paint exPaint;

    /**
     * 步骤提示文字集合
     */
    private List<String> pointStringList;
    /**
     * 保存全部的圆心坐标
     */
    List<CircleCenter> circleCenterList;

    // ---每个坐标点集合---
    private Float[] pointXArray;

    public TimeLineView(Context context) {
        this(context,null);

    }

    public TimeLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Both shorter constructors chain here, so every instance reads its attributes before the
     * paints that depend on them are built.
     */
    public TimeLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
        init();
    }

    /**
     * 初始化属性
     */
    private void initAttr(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TimeLineView);
        // Indexes are positions inside R.styleable.TimeLineView, and the defaults are in px.
        // With no attrs, the defaults below apply.
        mTextSize = typedArray.getDimension(6,20);

        mStepTextSize = typedArray.getDimension(4,20);

        mRadius = typedArray.getDimension(7,20);

        mLineWidth = typedArray.getDimension(3,5);

        mTextMarginPointSize = typedArray.getDimension(5,0);
        mCompleteColor = typedArray.getColor(0, Color.GREEN);
        mNoCompleteColor = typedArray.getColor(1, Color.GRAY);
        mPointStepColor = typedArray.getColor(2, Color.WHITE);
        typedArray.recycle();
    }

    /**
     * 初始化
     */
    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(mTextSize);
        mPaint.setStrokeWidth(mLineWidth);

        stepPaint = new Paint();
        stepPaint.setTextSize(mStepTextSize);
        stepPaint.setAntiAlias(true);
        stepPaint.setColor(mPointStepColor);
        exPaint = new Paint();

        mTextHeight = mPaint.descent() - mPaint.ascent();

        // 默认数据
        pointStringList = new ArrayList<>();
        // With no data set, the view still draws three steps, all incomplete after the first since
        // mStep starts at 0.
        pointStringList.add("第一步");
        pointStringList.add("第二步");
        pointStringList.add("第三步");
        circleCenterList = new ArrayList<>();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getSuggestedMinimumWidth();
        int height = getSuggestedMinimumHeight();
        // Each dimension starts from the suggested minimum, and the spec mode then decides whether
        // it is used.
        setMeasuredDimension(measureWidth(width, widthMeasureSpec), measureHeight(height, heightMeasureSpec));
    }


    /**
     * 测量宽度
     */
    private int measureWidth(int defaultWidth, int measureSpec) {
        int result = defaultWidth;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                // 如果没有指定大小，就取默认大小和size中的较大值
                result = Math.max(result, specSize);
                break;
            case MeasureSpec.AT_MOST:
                // 如果测量模式是最大取值为size wrap_content（xml）也是atmost，取父布局允许的宽度
                result = specSize;
                break;
            case MeasureSpec.EXACTLY:
                // 如果是固定的大小就是size match_parent表现的就是这个数
                result = specSize;
                break;
        }
        return result;
    }

    /**
     * 测量高度
     */
    private int measureHeight(int defaultHeight, int measureSpec) {
        int result = defaultHeight;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                // 如果没有指定大小，就取默认大小和size中的较大值
                result = Math.max(result, specSize);
                break;
            case MeasureSpec.AT_MOST:
                // 如果测量模式是最大取值为size 也就是wrap_content（xml）
                //                指定为 radius * 2 + 文字大小 + 线宽 + 文字距离点的大小 + paddingTop + paddingBottom
                result = (int) (mRadius * 2 + mTextMarginPointSize + mTextSize + mLineWidth + getPaddingTop() + getPaddingBottom());
                break;
            case MeasureSpec.EXACTLY:
                // 如果是固定的大小就是size match_parent表现的就是这个数
                result = specSize;
                break;
        }
        return result;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // An empty label list draws a red message instead of steps.
        if (pointStringList.size() > 0) {
            // The paint is reset to the complete colour on each draw, because the loop below
            // switches it to the incomplete colour partway.
            mPaint.setColor(mCompleteColor);
            // 设置每个点的x坐标
            initViewsPos();
            // 重新记录本次绘制的圆心坐标
            circleCenterList.clear();

            // 是否存在未完成的步骤
            boolean isDraw = false;

            // 遍历所有点
            for (int i = 0; i < pointXArray.length; i++) {
                // 如果当前的下标已经大于完成数
                if (i > mStep) {
                    // 切换颜色
                    mPaint.setColor(mNoCompleteColor);
                    // Once switched, the colour stays for all later circles, and the line drawn
                    // after circle i uses it too. With mStep 1, circles 0 and 1 and the line
                    // between them use the complete colour, while circle 2 and the line into it
                    // use the incomplete colour.
                    isDraw = true;
                }
                // 通过当前索引 提示文字 x轴坐标绘制圆圈和文字
                drawCirlceAndText(canvas, i, pointStringList.get(i), pointXArray[i]);

                // 如果索引大于0
                if (i >= 1) {
                    // 上一个文字x坐标和当前的文字x坐标 绘制线chart
                    drawLine(canvas, pointXArray[i - 1], pointXArray[i]);
                }
            }

            if (isDraw) {
                bigDecimal = new BigDecimal(mStep);
                float floatValue = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
                        .floatValue();
                // progress is the fractional part of the rounded step. For example, mStep 1.456
                // rounds to 1.46, giving about 0.46; a whole mStep gives 0.
                float progress = floatValue - (int) floatValue;
                drawExtrasLine(canvas, progress);
            }
        } else {
            mPaint.setColor(Color.RED);
            // The message is centred horizontally, with its baseline one pixel above the height
            // minus the radius.
            canvas.drawText("传入步数为0，请重新传入数据", (getWidth() / 2) - mPaint.measureText("传入步数为0，请重新传入数据") / 2, getHeight() - mRadius - 1, mPaint);
        }
    }

    /**
     * 设置每个点的x坐标
     */
    private void initViewsPos() {
        //计算步骤数量
        int stepCount = pointStringList.size();

        //创建步骤数量长度的x坐标集合
        pointXArray = new Float[stepCount];

        //获取半径
        float mRadius = this.mRadius;

        //获取首尾文字宽度的一半 并分别和半径比较取最大值作为两端边距
        float rightMargin = Math.max(mRadius, mPaint.measureText(pointStringList.get(0)) / 2.0F);
        // rightMargin fixes the first point's x and leftMargin the last point's gap from the right
        // edge, each the larger of the radius and half the end label's width.
        float leftMargin = Math.max(mRadius, mPaint.measureText(pointStringList.get(pointStringList.size() - 1)) / 2.0F);

        //获取所有内部长度
        float insideLength = this.getWidth() - rightMargin - leftMargin;

        // For example, a width of 1000, rightMargin 30, leftMargin 40 and 3 steps give
        // insideLength 930 and sectionLength 465, so the points sit at 30, 495 and 960.
        sectionLength = insideLength / (stepCount - 1);

        for (int i = 0; i < stepCount; i++) {
            if (i == 0) {
                //第一个
                pointXArray[i] = rightMargin;
            } else if (i == stepCount - 1) {
                //最后一个
                pointXArray[i] = this.getWidth() - leftMargin;
            } else {
                //中间的点
                pointXArray[i] = pointXArray[0] + sectionLength * i;
            }
        }
    }

    /**
     * 通过当前索引 提示文字 x轴坐标绘制圆圈和文字
     *
     * @param canvas 画布
     * @param i      当前索引
     * @param text   提示文字
     * @param cx     x轴坐标
     */
    private void drawCirlceAndText(Canvas canvas, int i, String text, float cx) {
        // 获取paddingTop的值 以下是y轴坐标复用
        int paddingTop = getPaddingTop();
        //点中间设置
        String s = (i + 1) + "";
        // The circle sits on the top padding, and each line and the extension line use this same
        // y.
        float cy = mRadius + paddingTop;
        canvas.drawCircle(cx, cy, mRadius, mPaint);
        // The step number is 1-based. Its x is centred with stepPaint's width, the paint that
        // draws the text.
        canvas.drawText(s, cx - stepPaint.measureText(s) / 2 , cy + mStepTextSize / 2.0F - mLineWidth, stepPaint);
        // 记录点的圆心坐标
        circleCenterList.add(new CircleCenter(cx, cy));

        // 绘制提示文字
        float textX = cx - mPaint.measureText(text) / 2;
        // The label baseline sits below the circle by the text size plus the configured margin.
        float textY = mRadius * 2 + mTextSize + mTextMarginPointSize + paddingTop;
        canvas.drawText(text, textX, textY, mPaint);
    }

    /**
     * 上一个文字x坐标和当前的文字x坐标 绘制线chart
     *
     * @param canvas    画布
     * @param lastTextX 上一个文字x坐标
     * @param textX     当前文字x坐标
     */
    private void drawLine(Canvas canvas, float lastTextX, float textX) {
        // 获取paddingTop的值 以下是y轴坐标复用
        int paddingTop = getPaddingTop();

        //偏移半径 是为了点与点中间有一个空隙
        float startX = lastTextX + mRadius;
        // The start is offset by a full radius and the end by half a radius, so each line's ends
        // differ in their distance from the circle centres.
        float stopX = textX - mRadius / 2.0F;
        float y = paddingTop + mRadius;

        // 绘制的x和y
        // 开始x , y , 结束x , y, 画笔(颜色线宽等等设置)
        canvas.drawLine(startX, y, stopX, y, mPaint);
    }

    private void drawExtrasLine(Canvas canvas, float progress) {
        // 获取paddingTop的值 以下是y轴坐标复用
        int paddingTop = getPaddingTop();

        // The extension starts at the last complete point, the truncated mStep. With the positions
        // above and mStep 1.5, it runs from 495 + radius to 495 + radius/2 + 465 × 0.5.
        float startX = pointXArray[(int)mStep];
        exPaint.setColor(mCompleteColor);
        exPaint.setStrokeWidth(mLineWidth);
        float stopX = startX + mRadius / 2.0F + sectionLength * progress;
        float y = paddingTop + mRadius;

        // 绘制的x和y
        // 开始x , y , 结束x , y, 画笔(颜色线宽等等设置)
        canvas.drawLine(startX + mRadius, y, stopX, y, exPaint);
    }

    /**
     * 设置步骤信息
     *
     * @param stringsList 提示步骤字符串数组
     * @param step        当前进度
     */
    public void setPointStrings(@Size(min = 0L) String[] stringsList, @FloatRange(from = 1.0) float step) {
        // An empty array clears the data and redraws, so the red message appears.
        if (stringsList.length == 0) {
            // An empty array swaps in a new mutable list, and the stored centres are cleared so no
            // tap can match.
            pointStringList = new ArrayList<>();
            circleCenterList.clear();
            mStep = 0;
            invalidate();
        } else {
            // Arrays.asList gives a fixed-size list backed by the caller's array, so later writes
            // to that array change the labels.
            pointStringList = Arrays.asList(stringsList);
            // The step is capped at the label count; nothing enforces a lower bound.
            mStep = Math.min(step, pointStringList.size());
            invalidate();
        }
    }

    /**
     * 设置第几步
     *
     * @param step 位置
     */
    public void setStep(@FloatRange(from = 1.0) float step) {
        mStep = Math.min(step, pointStringList.size());
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //获取点击坐标
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                // Because x is local, getLeft() + x < getRight() is the same as x < getWidth();
                // the y check works the same way for the height.
                if (getLeft() + x < getRight() && getTop() + y < getBottom()) {
                    //判断点击坐标是否落在某个点内
                    int inTheCircles = isInTheCircles(x, y);
                    // A negative index means the tap missed every circle. The listener receives
                    // the index of the first circle whose centre lies within the radius.
                    if (inTheCircles >= 0) {
                        if (onTimeLineStepClickListener != null) {
                            //在的话就响应点击事件
                            onTimeLineStepClickListener.onStepClick(inTheCircles);
                        }
                    }
                    return true;
                }
                break;
        }
        // Every event is consumed, including ACTION_DOWN, so the matching ACTION_UP is delivered
        // here.
        return true;
    }

    /**
     * 判断点击坐标是否在点内
     */
    private int isInTheCircles(float rawX, float rawY) {
        // The centres are the ones recorded by the last onDraw. Before the first draw, or after
        // empty data, the list is empty and the result is -1.
        for (int i = 0; i < circleCenterList.size(); i++) {
            CircleCenter circleCenter = circleCenterList.get(i);
            float abs_x = Math.abs(circleCenter.getX() - rawX);
            float abs_y = Math.abs(circleCenter.getY() - rawY);

            // The distance is truncated to an int before the radius test. With radius 20, a
            // distance of 20.7 becomes 20 and counts as a hit.
            int value = (int) Math.sqrt(Math.pow(abs_x, 2) + Math.pow(abs_y, 2));
            if (value <= mRadius) {
                //在此返回点对应index
                return i;
            }
        }
        return -1;
    }


    OnTimeLineStepClickListener onTimeLineStepClickListener;

    /**
     * 设置监听
     */
    public void setOnTimeLineStepChangeListener(OnTimeLineStepClickListener onTimeLineStepClickListener) {
        this.onTimeLineStepClickListener = onTimeLineStepClickListener;
    }

    /**
     * 监听
     */
    public interface OnTimeLineStepClickListener {
        /**
         * 点击步奏位置
         * @param position 第几步
         */
        void onStepClick(float position);
    }
}
