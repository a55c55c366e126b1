/*
 * Draws a horizontal step indicator: a thin grey track with a blue overlay up to the selected
 * step, one dot per node, and each node's label under its dot. setNodeList stores the labels and
 * measures their bounds into mBounds. onDraw uses those bounds to inset the track ends and centre
 * each label. setSelectIndex sets how far the blue overlay and the gradient dots reach, then
 * triggers a redraw. Nodes sit at equal spacing, and each label's centre line is carried to the
 * next loop pass through preStrCenter.
 */
package com.calnotec.loupan.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.calnotec.loupan.common.views.selector.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页进度条
 */
public class HomeProgressBar extends View {

    /**
     * 进度条背景颜色
     */
    private final int bgColor = Color.parseColor("#E7E7E7");

    /**
     * 完成进度条颜色
     */
    private final int foreColor = Color.parseColor("#4F71FD");

    /**
     * 字体颜色
     */
    private final int textColor = Color.parseColor("#222222");

    /**
     * 节点集合
     */
    private List<String> nodeList;

    /**
     * 当前选择指针
     */
    private int selectIndex;

    /**
     * 进度条大小
     */
    private int lineSize;

    /**
     * 圆的半径
     */
    private int radius;

    /**
     * 文字与圆点的间距
     */
    private int marginTop;

    /**
     * 画笔
     */
    private Paint bgPaint;
    private Paint forePaint;
    private Paint selectPaint;
    private Paint circlePaint;


    /**
     * Text bounds of each label, in the same order as nodeList. measureText rebuilds it and onDraw
     * reads it by index, so it must stay the same size as nodeList.
     */
    private List<Rect> mBounds;
    /**
     * 前一个单词宽度中心线
     */
    private float preStrCenter;


    public HomeProgressBar(Context context) {
        super(context);
        init(context);
    }

    public HomeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * @param context 上下文
     */
    private void init(Context context) {
        //圆半径
        radius = DensityUtils.dip2px(context, 5);
        //进度高度
        lineSize = DensityUtils.dip2px(context, 0.5f);
        //默认上面距离
        marginTop = DensityUtils.dip2px(context, 15);
        //灰色的背景
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(bgColor);
        bgPaint.setStyle(Paint.Style.FILL);
        //前景色蓝色
        forePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        forePaint.setColor(foreColor);
        forePaint.setStyle(Paint.Style.FILL);
        //文字画笔
        selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectPaint.setColor(textColor);
        // measureText measures labels with this paint, so changing its text size after setNodeList
        // leaves mBounds out of date.
        selectPaint.setTextSize(DensityUtils.sp2px(context, 10));
        selectPaint.setFakeBoldText(true);

        //蓝色圆的背景
        Shader shader = new LinearGradient(0, 0, DensityUtils.dip2px(context, 18), DensityUtils.dip2px(context, 18),
                Color.parseColor("#4F71FD"),
                Color.parseColor("#738EFB"),
                Shader.TileMode.REPEAT);

        // The gradient uses canvas coordinates and repeats every 18dp, so each dot shows whatever
        // slice of the blue-to-light-blue ramp falls at its position.
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setShader(shader);
        circlePaint.setStyle(Paint.Style.FILL);
    }


    /**
     * @param nodeDatas 数据结点
     */
    public void setNodeList(List<String> nodeDatas) {
        // A null list keeps the previous labels, but their bounds are still measured again below.
        if (null != nodeDatas) {
            this.nodeList = nodeDatas;
        }
        measureText();
    }

    /**
     * @param selectIndex 当前进度点的位置
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        invalidate();
    }

    /**
     * Replaces mBounds with a fresh list on each call. With no labels the list stays empty, and
     * onDraw returns early in that case.
     */
    private void measureText() {
        mBounds = new ArrayList<>();
        if (null == nodeList) {
            return;
        }
        for (int i = 0; i < nodeList.size(); i++) {
            Rect rect = new Rect();
            selectPaint.getTextBounds(nodeList.get(i), 0, nodeList.get(i).length(), rect);
            mBounds.add(rect);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null == nodeList || nodeList.isEmpty()) {
            return;
        }
        //进度条宽度
        bgPaint.setStrokeWidth(lineSize);
        forePaint.setStrokeWidth(lineSize);

        //首个文字宽度
        int firstTextWidth = mBounds.get(0).width();
        //最后一个文字宽度
        int lastTextWidth = mBounds.get(nodeList.size() - 1).width();

        //线条的开始结束位置
        float x = getPaddingStart() + radius + firstTextWidth / 2f;
        // Track ends are inset by a dot radius plus half the first and last label widths. For
        // example, with width 400, no padding, radius 10 and end labels 40 and 60 wide, the track
        // runs from 30 to 360.
        float stopX = getWidth() - getPaddingEnd() - radius - lastTextWidth / 2f;

        //每个位置的间隔宽度
        float lineSpace = (stopX - x) / (nodeList.size() - 1);
        //灰色进度条
        canvas.drawLine(x, radius, stopX, radius, bgPaint);
        //蓝色进度条
        if (selectIndex >= nodeList.size() - 1) {
            canvas.drawLine(x, radius, stopX, radius, forePaint);
        } else {
            // 1 / 2f evaluates to 0.5f, so the blue line ends half a step past the selected node's
            // centre. With paddingStart 0, lineSpace 100, firstTextWidth 40 and selectIndex 1, it
            // ends at 150 + 20 = 170, halfway between node 1 at 120 and node 2 at 220.
            canvas.drawLine(x, radius, getPaddingStart() + (selectIndex + 1 / 2f) * lineSpace + firstTextWidth / 2f, radius, forePaint);
        }

        //绘制文字
        for (int i = 0; i < nodeList.size(); i++) {
            //画文字
            int textWidth = mBounds.get(i).width();
            // The baseline sits below the dot row: dot diameter plus marginTop plus half the label
            // height.
            float from = radius * 2 + marginTop + mBounds.get(i).height() / 2f;
            float mText;
            if (i == 0) {
                //首个文字
                mText = getPaddingStart();
            } else {//中间文字
                // Places this label so its centre lies one lineSpace after the previous label's
                // centre, which keeps the dots evenly spaced. The first label instead starts flush
                // at the start padding.
                mText = preStrCenter + lineSpace - textWidth / 2f;
            }
            canvas.drawText(nodeList.get(i), mText, from, selectPaint);

            //当前文字的中心线
            preStrCenter = mText + textWidth / 2f;

            //画圆点
            if (i <= selectIndex) {
                // Nodes up to and including selectIndex get the gradient dot and later ones a grey
                // dot. Each dot sits on its label's centre line at the track's height.
                canvas.drawCircle(preStrCenter, radius, radius, circlePaint);
            } else {
                canvas.drawCircle(preStrCenter, radius, radius, bgPaint);
            }
        }
    }
}
