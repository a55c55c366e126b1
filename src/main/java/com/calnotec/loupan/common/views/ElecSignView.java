/*
 * Captures a handwritten signature. Touch strokes are smoothed into a Path and drawn live, then
 * committed on finger-up to an off-screen ARGB bitmap. Each touch point is also recorded as shorts
 * in coordinate. 300ms after the last lift, the handler encodes that list through
 * Coordinate.saveCoordinateNew and passes it to the elecSignAuto listener. The bitmap can be
 * written as a PNG, optionally cropped to the inked area plus a margin, and clear() wipes both the
 * bitmap and the points. onSizeChanged must run before any touch or draw, because it creates the
 * cache bitmap and canvas.
 */
package com.calnotec.loupan.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.utils.Coordinate;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 手写签名
 *
 */
public class ElecSignView extends View {
    private static final String TAG = "ElecSignView";
    private final Paint mGesturePaint = new Paint();//手势画笔
    private Canvas cacheCanvas;//画布
    private final Path mPath = new Path();//笔迹轨迹管理
    private Bitmap cachebBitmap;//缓存图像
    /**
     * Set to true only by ACTION_MOVE, so a bare tap does not count. It is reset by clear() and by
     * a size change.
     */
    private boolean isTouched = false;//是否触碰屏幕，默认为false;
    private int mPaintWidth = 8;//画笔宽度
    /**
     * The last point added to the path. A move updates it only when the finger has travelled at
     * least 3px.
     */
    private float mX, mY;//上一次手势轨迹的终点坐标
    private int mPenColor = Color.BLACK;//画笔颜色
    private int mBackColor = Color.TRANSPARENT;//画布背景色
    private Context mContext;
    private int height;
    private int width;
    private int time_interval;
    /**
     * A down point is stored as {x, y, -1} and a move point as {x, y}. Casting a float to short
     * drops the fraction, and values beyond the short range wrap.
     */
    ArrayList<short[]> coordinate = new ArrayList<>();
    private elecSignAuto elecSignAuto;

    /**
     * Fires once after a stroke ends with no new touch. setElecSignAuto must have been called by
     * then, because the listener is invoked without a null check.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!TextUtils.isEmpty(getElecSign())) {
                elecSignAuto.elecSignUp(getElecSign());
            }
        }
    };

    public ElecSignView(Context context) {
        super(context);
        init(context);
    }


    public ElecSignView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttr(attributeSet);
        init(context);
    }

    public ElecSignView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initAttr(attributeSet);
        init(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        height = bottom - top;
        width = right - left;
    }

    /**
     * 初始化画笔
     */
    public void init(Context context) {
        mContext = context;
        mGesturePaint.setStrokeJoin(Paint.Join.ROUND);//设置结合处的样子，ROUND为圆角
        mGesturePaint.setStrokeCap(Paint.Cap.ROUND);
        mGesturePaint.setAntiAlias(true);//抗锯齿
        mGesturePaint.setStyle(Paint.Style.STROKE); //设置填充样式
        // Stroke width comes from mPaintWidth, which is why the constructors call initAttr before
        // init.
        mGesturePaint.setStrokeWidth(mPaintWidth);//设置画笔宽度
        mGesturePaint.setColor(mPenColor);//画笔颜色
    }


    private void initAttr(AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.ElecSignView);
            // Falls back to 8 when the layout does not set paintWidth.
            mPaintWidth = obtainStyledAttributes.getInteger(R.styleable.ElecSignView_paintWidth, 8);//画笔宽度
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * 画布尺寸发生改变或初始化，将调到此方法完成创建前的工作。
     *
     * @param w    尺寸发生改变后的宽
     * @param h    尺寸发生改变后的高
     * @param oldw 尺寸改变前的宽
     * @param oldh 尺寸改变前的高
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new bitmap replaces the old one on every size change, so drawn strokes are lost while
        // the coordinate list is kept.
        cachebBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cachebBitmap);
        cacheCanvas.drawColor(mBackColor);
        isTouched = false;
    }

    /**
     * 当前view触摸事件监听
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Cancels any pending upload from the previous lift, so a quick multi-stroke
                // signature sends only one message, after the final lift.
                mHandler.removeCallbacksAndMessages(null);
                touchDown(event);
                //手指按下记录点
                short[] shorts1 = new short[3];
                shorts1[0] = (short) mX;
                shorts1[1] = (short) (mY);
                // 这里为了区分是否是按下点，这里在按下点的第三个元素设置了-1
                shorts1[2] = -1;
                coordinate.add(shorts1);
                break;
            case MotionEvent.ACTION_MOVE:
                mHandler.removeCallbacksAndMessages(null);
                isTouched = true;
                touchMove(event);
                //滑动的每一个点都设置
                short[] shorts = new short[2];
                // mX/mY change only when the move passed the 3px threshold, so small moves record
                // the previous point again.
                shorts[0] = (short) mX;
                shorts[1] = (short) (mY);

                coordinate.add(shorts);
                break;
            case MotionEvent.ACTION_UP:
                // The finished stroke is committed to the bitmap and the path is reset, so onDraw
                // does not paint it twice.
                cacheCanvas.drawPath(mPath, mGesturePaint);
                mPath.reset();
                // The 300ms delay gives the next stroke time to start and cancel the message.
                mHandler.sendEmptyMessageDelayed(0, 300);
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    /**
     * 绘制经过触摸事件后的图像
     *
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The committed strokes come first, then the stroke still in progress on top.
        canvas.drawBitmap(cachebBitmap, 0, 0, mGesturePaint);
        canvas.drawPath(mPath, mGesturePaint);
    }

    /**
     * 初始化touch事件
     *
     * @param event
     */
    private void touchDown(MotionEvent event) {
        mPath.reset();//重置path内容
        float x = event.getX();
        float y = event.getY();
        mX = x;
        mY = y;
        mPath.moveTo(x, y);//设当前点移动到指定点（x,y）
    }

    /**
     * 滑动移动事件
     *
     * @param event
     */
    private void touchMove(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        float preX = mX;
        float preY = mY;
        float dx = Math.abs(x - preX);
        float dy = Math.abs(y - preY);
        int interval = 3;
        // Points under 3px apart are skipped. Otherwise a quad curve uses the previous point as
        // control and the midpoint as end. Example: previous (10,10), new (16,10): dx is 6, so the
        // curve goes to (13,10) with control (10,10).
        if (dx >= interval || dy >= interval) {
            float cX = (x + preX) / 2;
            float cY = (y + preY) / 2;
            mPath.quadTo(preX, preY, cX, cY);
            mX = x;
            mY = y;
        }
    }

    /**
     * 清空画板内容
     */
    public void clear() {
        if (cacheCanvas != null) {
            isTouched = false;
            mGesturePaint.setColor(mPenColor);
            // CLEAR mode ignores the colour and sets every pixel to transparent, even when a back
            // colour was set.
            cacheCanvas.drawColor(mBackColor, PorterDuff.Mode.CLEAR);
            mGesturePaint.setColor(mPenColor);
            if (coordinate != null) {
                coordinate.clear();
            } else {
                coordinate = new ArrayList<>();
            }
            invalidate();
        }
    }

    /**
     * 将手写转换为图片保存到本地
     *
     * @param filePath 保存路径
     */
    public void save(String filePath) throws IOException {
        // Writes the full bitmap without cropping.
        save(filePath, false, 0);
    }

    /**
     * 将手写转换为图片保存到本地
     *
     * @param filePath   保存路径
     * @param clearBlank 是否清除空白区域
     * @param blank      边界留白
     */
    public void save(String filePath, boolean clearBlank, int blank) throws IOException {
        Bitmap bitmap, bmp = cachebBitmap;
        if (clearBlank) {
            bmp = clearBlank(bmp, blank);
        }
        bitmap = bmp;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        byte[] result = output.toByteArray();
        if (result != null) {
            File file = new File(filePath);
            // An existing file is replaced. The stream is closed in finally, even when write
            // throws.
            if (file.exists()) {
                file.delete();
            }
            OutputStream outputStream = new FileOutputStream(file);
            try {
                outputStream.write(result);
            } finally {
                outputStream.close();
            }
        }
    }


    public Bitmap getBitMap() {
        // Copies the view's drawing cache, which includes the background and anything else the
        // view draws. Returns null when no cache could be built.
        this.setDrawingCacheEnabled(true);
        this.buildDrawingCache();
        Bitmap cache = this.getDrawingCache();
        Bitmap mbitmap = cache == null ? null : Bitmap.createBitmap(cache);
        this.setDrawingCacheEnabled(false);
        return mbitmap;
    }

    /**
     * 清除画布四周的空白区域
     *
     * @param bp
     * @param blank 边界留白
     * @return
     */
    private Bitmap clearBlank(Bitmap bp, int blank) {
        // Finds the first row and column, from each side, holding a pixel that differs from
        // mBackColor. If every pixel matches, all bounds stay 0 and the crop keeps only the
        // top-left corner plus the margin.
        int HEIGHT = bp.getHeight();
        int WIDTH = bp.getWidth();
        int top = 0, left = 0, right = 0, bottom = 0;
        int[] pixs = new int[WIDTH];
        boolean isStop;
        for (int y = 0; y < HEIGHT; y++) {
            bp.getPixels(pixs, 0, WIDTH, 0, y, WIDTH, 1);
            isStop = false;
            for (int pix : pixs) {
                if (pix != mBackColor) {
                    top = y;
                    isStop = true;
                    break;
                }
            }
            if (isStop) {
                break;
            }
        }

        for (int y = HEIGHT - 1; y >= 0; y--) {
            bp.getPixels(pixs, 0, WIDTH, 0, y, WIDTH, 1);
            isStop = false;
            for (int pix : pixs) {
                if (pix != mBackColor) {
                    bottom = y;
                    isStop = true;
                    break;
                }
            }
            if (isStop) {
                break;
            }
        }
        pixs = new int[HEIGHT];
        for (int x = 0; x < WIDTH; x++) {
            isStop = false;
            bp.getPixels(pixs, 0, 1, x, 0, 1, HEIGHT);
            for (int pix : pixs) {
                if (pix != mBackColor) {
                    left = x;
                    isStop = true;
                    break;
                }
            }
            if (isStop) {
                break;
            }
        }
        for (int x = WIDTH - 1; x > 0; x--) {
            isStop = false;
            bp.getPixels(pixs, 0, 1, x, 0, 1, HEIGHT);
            for (int pix : pixs) {
                if (pix != mBackColor) {
                    right = x;
                    isStop = true;
                    break;
                }
            }
            if (isStop) {
                break;
            }
        }
        // A negative margin is treated as 0.
        blank = blank < 0 ? 0 : blank;
        // Example: bounds left 50, top 20, right 300, bottom 120 with blank 10 give a crop at
        // (40,10) of size 271x121. Edges are clamped to the bitmap.
        left = left - blank > 0 ? left - blank : 0;
        top = top - blank > 0 ? top - blank : 0;
        right = right + blank > WIDTH - 1 ? WIDTH - 1 : right + blank;
        bottom = bottom + blank > HEIGHT - 1 ? HEIGHT - 1 : bottom + blank;
        return Bitmap.createBitmap(bp, left, top, right - left + 1, bottom - top + 1);//截取
    }

    /**
     * 设置画笔宽度，单位px
     *
     * @param paintWidth 小于等于0时为10px
     */
    public void setPaintWidth(int paintWidth) {
        // A width of zero or less becomes 10px.
        if (paintWidth <= 0) {
            paintWidth = 10;
        }
        mPaintWidth = paintWidth;
        mGesturePaint.setStrokeWidth(paintWidth);
    }

    /**
     * 设置画布背景色
     *
     * @param color
     */
    public void setBackColor(int color) {
        // Affects the fill of the next bitmap created by onSizeChanged and the colour clearBlank
        // treats as empty. The current bitmap is not repainted.
        this.mBackColor = color;
    }

    /**
     * 设置画笔颜色
     *
     * @param color
     */
    public void setPenColor(int color) {
        this.mPenColor = color;
        // Applies only to strokes drawn from now on; committed strokes keep their colour.
        mGesturePaint.setColor(color);
    }

    public boolean getTouched() {
        return this.isTouched;
    }

    /**
     * 根据轨迹点坐标生成电子签字数据
     */
    public String getElecSign() {
        // With no points this returns null, and the handler then skips the callback.
        if (coordinate.size() == 0)
            return null;
        String elecSign = Coordinate.saveCoordinateNew(coordinate);
        return elecSign;
    }


    public void setElecSignAuto(ElecSignView.elecSignAuto elecSignAuto) {
        this.elecSignAuto = elecSignAuto;
    }

    /**
     * Receives the encoded point data after each finished signing pause.
     */
    public interface elecSignAuto {
        void elecSignUp(String elecSign);
    }
}
