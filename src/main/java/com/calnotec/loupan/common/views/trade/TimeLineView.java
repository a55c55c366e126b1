/*
 * Draws a horizontal step indicator: one stroked circle per label, with its step number inside and
 * the label text beneath, joined by straight lines, and reports taps on a circle to a listener.
 * initViewsPos computes the circle x positions from the screen width. It is called from
 * measureWidth, where its result becomes the view's width, and again on every onDraw. onDraw
 * colours circles up to the current step with the complete colours and the rest with the
 * incomplete ones, and refills circleCenterList, which onTouchEvent reads for hit testing, so taps
 * only register after a draw with labels. setPointStrings and setStep change the data and request
 * a redraw.
 */
package com.calnotec.loupan.common.views.trade;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TimeLineView extends View {
    //数据
    private List<String> pointStringList;//描述点字符串
    private Paint mPaint;
    /**
     * Index of the last completed step. Fractional values are allowed, and the setters cap it at
     * the number of labels.
     */
    private float mStep = 0.0f;
    private int mCompleteColor;
    private int mNoCompleteColor;
    private int mPointStepColor;
    private int mNoPointStepColor;
    private float mTextSize;
    private float mStepTextSize;
    private float mRadius;
    private float mLineWidth;
    private float mTextMarginPointSize;//点和描述的距离
    private float mTextHeight;
    /**
     * Filled by initViewsPos; entry i is the centre x of circle i in the view's own coordinates.
     */
    private Float[] pointXArray;//点组的X坐标
    private Paint stepPaint;
    private Paint stepTextPaint;


    public TimeLineView(Context context) {
        this(context,null);
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }


    public TimeLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
        init();
    }

    private void initAttr(AttributeSet attrs) {
        // A view created in code has no attrs, so every size and colour takes its default below.
        TypedArray typedArray=getContext().obtainStyledAttributes(attrs,R.styleable.TimeLineView);
        mTextSize =typedArray.getDimension(R.styleable.TimeLineView_textSizeT,20);
        mStepTextSize=typedArray.getDimension(R.styleable.TimeLineView_stepTextSize,20);
        mRadius=typedArray.getDimension(R.styleable.TimeLineView_tlradius,20);
        mLineWidth =typedArray.getDimension(R.styleable.TimeLineView_lineWidth,5);
        mTextMarginPointSize =typedArray.getDimension(R.styleable.TimeLineView_textMarginPoint,0);
        mCompleteColor=typedArray.getColor(R.styleable.TimeLineView_CompleteColor,0xff00ff00);
        mNoCompleteColor=typedArray.getColor(R.styleable.TimeLineView_NoCompleteColor,0xff888888);
        mPointStepColor=typedArray.getColor(R.styleable.TimeLineView_PointStepColor,0xffffffff);
        mNoPointStepColor=typedArray.getColor(R.styleable.TimeLineView_NoPointStepColor,0xffffffff);
        typedArray.recycle();
    }

    private void init() {
        // mPaint strokes the circles and lines, and also measures label widths for centring and
        // layout.
        mPaint=new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(mTextSize);
        mPaint.setStrokeWidth(mLineWidth);

        stepTextPaint=new Paint();
        stepTextPaint.setAntiAlias(true);
        stepTextPaint.setTextSize(mTextSize);
        stepTextPaint.setStrokeWidth(mLineWidth);

        // stepPaint draws the number inside each circle in bold italic.
        stepPaint=new Paint();
        stepPaint.setTextSize(mStepTextSize);
        stepPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC));
        stepPaint.setAntiAlias(true);
        stepPaint.setColor(mPointStepColor);
        exPaint=new Paint();

        mTextHeight=mPaint.descent()-mPaint.ascent();

        // Default labels, so the view shows three steps before setPointStrings is called.
        pointStringList =new ArrayList<>();
        pointStringList.add("第一步");
        pointStringList.add("第二步");
        pointStringList.add("第三步");
        circleCenterList=new ArrayList<>();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize=getSuggestedMinimumWidth();//计算自定义的view宽度
        int heightSize=getSuggestedMinimumHeight();//计算自定义view高度
        //根据传入的参数，再结合自定义的view的宽高，来通过计算，确定view的实际宽高
        setMeasuredDimension(measureWidth(widthSize,widthMeasureSpec),measureHeight(heightSize,heightMeasureSpec));
    }

    private int measureWidth(int defaultSize, int measureSpec) {
        int result=defaultSize;

        int specMode=MeasureSpec.getMode(measureSpec);
        int size = 0;
        // When labels exist, the width is the last circle's x plus 63dp, as returned by
        // initViewsPos; otherwise it is the parent's spec size.
        if (pointStringList.size()>0){
            size=(int)initViewsPos();
        }else {
            size=MeasureSpec.getSize(measureSpec);
        }

        switch (specMode){
            case MeasureSpec.UNSPECIFIED:
                result = Math.max(defaultSize,size);
                break;
            case MeasureSpec.AT_MOST:
                // Uses the width the steps need, capped at the width the parent allows.
                result = Math.min(size, MeasureSpec.getSize(measureSpec));
                break;
            // An exact spec also takes the computed width rather than the spec size.
            case MeasureSpec.EXACTLY:
                result = size;
                break;
        }
        return result;
    }

    private int measureHeight(int defaultSize, int measureSpec) {
        int result=defaultSize;

        int specMode=MeasureSpec.getMode(measureSpec);
        int specSize=MeasureSpec.getSize(measureSpec);

        int size=specSize;
        switch (specMode){
            case MeasureSpec.UNSPECIFIED:
                result = Math.max(defaultSize,size);
                break;
            case MeasureSpec.AT_MOST:
                // Height is the circle diameter plus the label margin, text size, the label's 20px
                // offset, line width and vertical padding.
                result = (int) (mRadius * 2+mTextMarginPointSize+ mTextSize + 20 + mLineWidth+getPaddingTop()+getPaddingBottom());
                break;
            case MeasureSpec.EXACTLY:
                result = size;
                break;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pointStringList.size()>0){

            // Set once any step lies past mStep, which is when the partial connector is drawn.
            boolean isAbNormal=false;
            mPaint.setColor(mCompleteColor);
            stepPaint.setColor(mPointStepColor);
            stepTextPaint.setColor(mPointStepColor);

            initViewsPos();
            // 每次绘制重新记录圆心，避免旧坐标累积
            circleCenterList.clear();
            // Once i passes mStep, the colours switch and stay switched for the rest of the loop.
            // Each line is drawn after its right-hand circle, so it takes that circle's colour.
            // With mStep 1.5 and three labels, circles 0 and 1 and the line between them use the
            // complete colour, while circle 2 and the line into it use the incomplete one.
            for (int i =0;i<pointXArray.length;i++){
                if (i>mStep){
                    mPaint.setColor(mNoCompleteColor);
                    stepPaint.setColor(mNoPointStepColor);
                    stepTextPaint.setColor(mNoPointStepColor);
                    isAbNormal=true;
                }
                drawCirlceAndText(canvas,i,pointStringList.get(i),pointXArray[i]);
                if (i>=1){
                    drawLine(canvas,pointXArray[i - 1],pointXArray[i]);
                }
            }

            if (isAbNormal){
                // Rounds mStep to two decimals and takes its fraction, e.g. 1.5 gives 0.5.
                bigDecimal=new BigDecimal(mStep);
                float round = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                float va = round-(int)round;
                drawExtrasLine(canvas,va);
            }

        }else {
            // With no labels, an error message is drawn centred horizontally near the bottom.
            mPaint.setColor(Color.RED);
            canvas.drawText("传入步数为0，请重新传入数据",getWidth()/2-mPaint.measureText("传入步数为0，请重新传入数据")/2,getHeight()- mRadius -1,mPaint);

        }
    }
    BigDecimal bigDecimal;
    float sectionLength;
    private float initViewsPos() {
        int pointSize= pointStringList.size();
        pointXArray=new Float[pointSize];

        // Each end circle's half width grows to half its label's width when the label is wider
        // than the circle, so labels at the edges keep inside the row.
        float firstRadius=Math.max(mRadius, mPaint.measureText(pointStringList.get(0)) / 2);
        float last=Math.max(mRadius,mPaint.measureText(pointStringList.get(pointStringList.size()-1)) / 2);


        // The usable width is the screen width less 42dp and the two end half widths. Fewer than
        // three labels split it evenly across pointSize - 1 gaps; three or more always use two
        // gaps, so beyond three points the row runs past that width. Suppose a 1080px screen,
        // dp2px(42) of 126 and end half widths of 40: 1080 - 126 - 80 = 874, giving a section of
        // 437 and circles at 40, 477 and 914.
        if (pointSize < 3) {
            sectionLength = (ToolUtils.getScreenWidth(BaseApplication.appInstance())-SystemUtil.dp2px(42) - firstRadius- last) / (pointSize - 1);
        }else{
            sectionLength = (ToolUtils.getScreenWidth(BaseApplication.appInstance())-SystemUtil.dp2px(42) - firstRadius - last) / ((float)2);
        }

        for (int i=0;i<pointSize;i++){
            if (i == 0) {
                pointXArray[i] = firstRadius;
            } else if (i==pointSize-1) {
                // With two labels, the last circle is pinned to the right end of the usable width
                // instead of using the section formula.
                if (pointSize < 3) {
                    pointXArray[i] = ToolUtils.getScreenWidth(BaseApplication.appInstance())-SystemUtil.dp2px(42) - last;
                } else {
                    pointXArray[i] = sectionLength * i + firstRadius;
                }
            } else {
                pointXArray[i] = sectionLength * i + firstRadius;
            }
        }
        // The loop leaves the last circle's x, which plus 63dp becomes the measured width.
        Float endPointX=0.0f;
        for (float f : pointXArray) {
            endPointX =f;
        }

        return (endPointX+ SystemUtil.dp2px(63));
    }

    private void drawCirlceAndText(Canvas canvas, int i, String text, float pointX) {
        int h=getPaddingTop();
        // The step number is a zero followed by the 1-based index, so index 0 shows 01 and index
        // 11 shows 012.
        String temp="0"+(i+1);

        mPaint.setStyle(Paint.Style.STROKE);
        // Circle centres sit mRadius below the top padding; the same centre is stored for touch
        // hit tests.
        canvas.drawCircle(pointX, mRadius +h, mRadius, mPaint);
        canvas.drawText(temp,pointX-stepPaint.measureText(temp)/2,mRadius +(mStepTextSize/2)-mLineWidth+h,stepPaint);
        circleCenterList.add(new CircleCenter(pointX,mRadius+h));
        // The label baseline sits below the circle by the margin, the text size and a further
        // 20px, which measureHeight also adds.
        canvas.drawText(text,pointX-mPaint.measureText(text)/2,(mRadius *2)+mTextSize+mTextMarginPointSize+ h+20 ,stepTextPaint);

    }

    private void drawLine(Canvas canvas, float startX, float stopX) {
        int h=getPaddingTop();
        // Runs from the right edge of the left circle to the left edge of the right one along the
        // centre line, so it never crosses the circles.
        canvas.drawLine(startX+ mRadius,mRadius+h,stopX- mRadius,mRadius+h,mPaint);
    }
    private Paint exPaint;
    private void drawExtrasLine(Canvas canvas, float av) {
        int h=getPaddingTop();
        // Starts at the circle of mStep's whole part and runs half a section to the right, over
        // the first half of the next connector in the complete colour. When isAbNormal is set,
        // some index exceeds mStep, so this index is at most the second-last.
        float startX=pointXArray[(int) mStep];

        exPaint.setColor(mCompleteColor);
        exPaint.setStrokeWidth(mLineWidth);
        canvas.drawLine(startX+mRadius,mRadius+h,startX+(sectionLength/2),mRadius+h,exPaint);

    }

    /**
     * An empty array clears the labels and stored centres, so onDraw shows the error text.
     * Otherwise, the labels are copied into a new list and the step is capped at its size.
     */
    public void setPointStrings(String[] mpointStringArray, float mStep) {
        if (mpointStringArray.length==0){
            pointStringList.clear();
            circleCenterList.clear();
            this.mStep=0.0f;
            invalidate();
        }else {
            this.mStep=Math.min(mStep, (pointStringList =new ArrayList<>(Arrays.asList(mpointStringArray))).size());
            invalidate();
        }
    }

    public void setStep(float mStep) {
        // Capping at the label count means a value at or above the last index colours every step
        // as complete.
        this.mStep=Math.min(mStep, pointStringList.size());
        invalidate();

    }

    List<CircleCenter> circleCenterList;

    /**
     * Centre of a circle from the last draw, kept for hit testing.
     */
    class CircleCenter{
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
    @Override
    public boolean onTouchEvent(MotionEvent event){
        float x=event.getX();
        float y=event.getY();

        // Only a finger lift triggers a click, and only when it lands within the view's width and
        // height, since x and y are relative to the view.
        if (event.getAction()==MotionEvent.ACTION_UP){
            if (getLeft()+x<getRight()&&getTop()+y<getBottom()){
                int pos=isInTheCircles(x,y);
                if (pos>=0){
                    if (onTimeLineStepClickListener!=null){
                        onTimeLineStepClickListener.onStepClick(pos);
                    }
                }
            }
        }
        // Consuming every event, including the initial down, is what lets the view receive the
        // later up event.
        return true;
    }
    /**
     * 判断落点是否在圆圈内
     * @param x x坐标
     * @param y y坐标
     */
    private int isInTheCircles(float x,float y){
        if (!circleCenterList.isEmpty()){
            for (int i=0;i<circleCenterList.size();i++){
                CircleCenter circleCenter=circleCenterList.get(i);
                //两点之间的距离，勾股定理
                float ex=Math.abs(circleCenter.getX()-x);
                float ey=Math.abs(circleCenter.getY()-y);
                // The distance is truncated to whole pixels before it is compared with the radius,
                // and the first circle that matches wins.
                int dis= (int) Math.sqrt(Math.pow(ex,2)+Math.pow(ey,2));
                if (dis<=mRadius){
                    return i;
                }
            }
        }
        return -1;
    }
    OnTimeLineStepClickListener onTimeLineStepClickListener;
    public void setOnTimeLineStepChangeListener(OnTimeLineStepClickListener onTimeLineStepClickListener){
        this.onTimeLineStepClickListener=onTimeLineStepClickListener;

    }
    public interface OnTimeLineStepClickListener{
        /**
         * Receives the 0-based index of the tapped circle.
         */
        void onStepClick(float step);
    }
}
