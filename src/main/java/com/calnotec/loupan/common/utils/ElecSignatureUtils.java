/*
 * Turns a signature stroke string into PNG bytes by replaying its points as a path on a square,
 * transparent bitmap. The string is comma-separated: two size fields, then points written as
 * "x|y", where a point with a third part starts a new stroke. Each method makes the canvas as
 * large as the larger size, shifts the shorter axis by half the size gap so the strokes sit
 * centered, draws the path with one paint, then scales the square and compresses it as PNG. The
 * three methods differ in field order, stroke width and output size.
 */
package com.calnotec.loupan.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.io.ByteArrayOutputStream;

/**
 * @desc: 生成签名文件相关方法
 */
public class ElecSignatureUtils {

    /**
     * 把笔迹点的集合转换为图片
     *
     * @param data 笔迹点集合
     * @param lineColor 笔迹颜色
     * @param flag 判断是否为横屏签名
     * @return 返回PNG图片数据
     */
    public static byte[] coordinate2Bitmap(String data, int lineColor, boolean flag) {
        // The string needs at least two fields. With exactly two, no point is drawn and the result
        // is a fully transparent image. A size field that is not an integer throws
        // NumberFormatException.
        String strs[] = data.split(",");
        int bmpHeight = Integer.parseInt(strs[0]);
        int bmpWidth = Integer.parseInt(strs[1]);
        // Here the first field is used as height and the second as width. The canvas is a square of
        // the larger one, and the shorter axis is shifted by half their difference: 1280,720 gives
        // deltaX 280 on y on a 1280x1280 canvas.
        short deltaX = (short) (Math.abs(bmpHeight - bmpWidth) / 2);

        // 先生成最适合笔迹字符串的大小的图片
        Bitmap mBitmapOriginalSignature = Bitmap.createBitmap(Math.max(bmpHeight, bmpWidth), Math.max(bmpHeight, bmpWidth), Bitmap.Config.ARGB_8888);

        Paint paint = new Paint();
        paint.setAntiAlias(true);// 抗锯齿

        if (flag) { // 当为横屏签名时，设置strokeWidth，可直接修改此处代码，增加笔迹宽度
            paint.setStrokeWidth(14);
        } else {
            paint.setStrokeWidth(18);
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);

        Path path = new Path();
        Canvas sigCanvas = new Canvas(mBitmapOriginalSignature);
        sigCanvas.drawColor(Color.TRANSPARENT);

        // 根据点的坐标 绘制根据坐标绘制path
        short mLastX = 0, mLastY = 0;
        for (int idx = 2; idx < strs.length; idx++) {
            String tmpStr = strs[idx];
            String tmp[] = tmpStr.split("\\|");
            // Points are parsed as short, so each coordinate must lie between -32768 and 32767,
            // and the sum with deltaX is cast back to short.
            short currentX = (short) (Short.parseShort(tmp[0]) + (bmpHeight < bmpWidth ? deltaX : 0));
            short currentY = (short) (Short.parseShort(tmp[1]) + (bmpHeight < bmpWidth ? 0 : deltaX));

            // 起始点
            if (idx == 2) {
                // The first point always opens the path with moveTo, even without a third part, so
                // the path never begins with a curve from the origin.
                path.moveTo(currentX, currentY);
                mLastX = currentX;
                mLastY = currentY;
            } else if (tmp.length == 3) {// 收到笔指令，落笔
                // A third part marks a new stroke, so the pen moves there without drawing a
                // joining line from the previous point.
                path.moveTo(currentX, currentY);
                mLastX = currentX;
                mLastY = currentY;
            } else {
                // The previous point is used as the control point, which makes each quadTo a
                // straight segment from it to the current point. The path is therefore a polyline
                // through the samples.
                path.quadTo(mLastX, mLastY, currentX, currentY);
                mLastX = currentX;
                mLastY = currentY;
            }
        }
        // The whole path is drawn once, after all points have been added.
        sigCanvas.drawPath(path, paint);

        // 变换图片
        Bitmap mBitMap = Bitmap.createScaledBitmap(mBitmapOriginalSignature, Math.max(bmpHeight, bmpWidth), Math.max(bmpHeight, bmpWidth), false);
        // 回收内存
        mBitmapOriginalSignature.recycle();
        // 返回图片数据
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG keeps the alpha channel, so the area outside the strokes stays transparent, and the
        // quality value has no effect on this lossless format.
        mBitMap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        return baos.toByteArray();
    }

    /**
     * 获取缩放为720x720的签名图片
     */
    public static byte[] coordinate2BitmapNew(String data, int lineColor) {
        String strs[] = data.split(",");
        // Here the first field is the width and the second the height, the reverse of
        // coordinate2Bitmap.
        int bmpWidth = Integer.parseInt(strs[0]);
        int bmpHeight = Integer.parseInt(strs[1]);

        float scale;
        if (bmpWidth > bmpHeight) {
            // The stroke width grows with the larger side so that it ends up the same after
            // scaling to 720. A 1280 side gives 1280 * 18 / 720 = 32 pixels, which becomes 18
            // pixels in the output.
            scale = bmpWidth * 18 / 720.0f;
        } else
            scale = bmpHeight * 18 / 720.0f;

        // For 1280,720 this is 280, and it is added to y so the 720-high content is centered in
        // the 1280 square. For a square input it is zero.
        short deltaX = (short) (Math.abs(bmpWidth - bmpHeight) / 2);

        int maxSize = Math.max(bmpWidth, bmpHeight);
        // 先生成最合适笔迹大小的图片
        Bitmap mBitmapOriginalSignature = Bitmap.createBitmap(maxSize, maxSize, Bitmap.Config.ARGB_8888);

        Paint paint = new Paint();
        paint.setAntiAlias(true);// 抗锯齿

        // 笔迹宽度按图片尺寸缩放
        paint.setStrokeWidth(scale);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);

        Path path = new Path();
        Canvas sigCanvas;

        sigCanvas = new Canvas(mBitmapOriginalSignature);
        sigCanvas.drawColor(Color.TRANSPARENT);

        // 根据点的坐标 绘制根据坐标绘制path
        short mLastX = 0, mLastY = 0;
        for (int idx = 2; idx < strs.length; idx++) {
            String tmpStr = strs[idx];
            String tmp[] = tmpStr.split("\\|");
            short currentX;
            short currentY;
            // 正方形尺寸
            if (bmpWidth == bmpHeight) {
                currentX = Short.parseShort(tmp[0]);
                currentY = Short.parseShort(tmp[1]);
            }
            // 横Pad尺寸
            else if (bmpWidth > bmpHeight) {
                currentX = Short.parseShort(tmp[0]);
                currentY = (short) (Short.parseShort(tmp[1]) + deltaX);
            }
            // 竖PAD尺寸
            else {
                currentX = (short) (Short.parseShort(tmp[0]) + deltaX);
                currentY = Short.parseShort(tmp[1]);
            }

            // 起始点
            if (idx == 2) {
                // The stroke rules match coordinate2Bitmap: the first point and any point with a
                // third part start a new subpath, and every other point adds a straight segment.
                path.moveTo(currentX, currentY);
                mLastX = currentX;
                mLastY = currentY;
            } else if (tmp.length == 3) {// 收到笔指令，落笔
                path.moveTo(currentX, currentY);
                mLastX = currentX;
                mLastY = currentY;
            } else {
                path.quadTo(mLastX, mLastY, currentX, currentY);
                mLastX = currentX;
                mLastY = currentY;
            }
        }
        sigCanvas.drawPath(path, paint);

        // 变换图片
        int scaleGoalSize = 720;
        // The output is always 720x720 whatever the input size. With filter false, the resize does
        // no bilinear smoothing.
        Bitmap mBitMap = Bitmap.createScaledBitmap(mBitmapOriginalSignature, scaleGoalSize, scaleGoalSize, false);

        // 回收内存
        mBitmapOriginalSignature.recycle();

        // 返回图片数据
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        mBitMap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        return baos.toByteArray();
    }

    /**
     * This works like coordinate2BitmapNew, except that the final size comes from
     * ToolUtils.getScreenWidth. mContext is used only for that call.
     */
    public static byte[] coordinate2BitmapTimeNews(Context mContext,String data, int lineColor) {
        String strs[] = data.split(",");
        int bmpWidth = Integer.parseInt(strs[0]);
        int bmpHeight = Integer.parseInt(strs[1]);

        float scale;
        if (bmpWidth > bmpHeight) {
            scale = bmpWidth * 18 / 720.0f;
        } else
            scale = bmpHeight * 18 / 720.0f;

        short deltaX = (short) (Math.abs(bmpWidth - bmpHeight) / 2);

        int maxSize = Math.max(bmpWidth, bmpHeight);
        // 先生成最合适笔迹大小的图片
        Bitmap mBitmapOriginalSignature = Bitmap.createBitmap(maxSize, maxSize, Bitmap.Config.ARGB_8888);

        Paint paint = new Paint();
        paint.setAntiAlias(true);// 抗锯齿

        // 笔迹宽度按图片尺寸缩放
        paint.setStrokeWidth(scale);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);

        Path path = new Path();
        Canvas sigCanvas;

        sigCanvas = new Canvas(mBitmapOriginalSignature);
        sigCanvas.drawColor(Color.TRANSPARENT);

        // 根据点的坐标 绘制根据坐标绘制path
        short mLastX = 0, mLastY = 0;
        for (int idx = 2; idx < strs.length; idx++) {
            String tmpStr = strs[idx];
            String tmp[] = tmpStr.split("\\|");
            short currentX;
            short currentY;

            // 正方形尺寸
            if (bmpWidth == bmpHeight) {
                currentX = Short.parseShort(tmp[0]);
                currentY = Short.parseShort(tmp[1]);
            }

            // 横PAD尺寸
            else if (bmpWidth > bmpHeight) {
                currentX = Short.parseShort(tmp[0]);
                currentY = (short) (Short.parseShort(tmp[1]) + deltaX);
            }

            // 竖PAD尺寸
            else {
                currentX = (short) (Short.parseShort(tmp[0]) + deltaX);
                currentY = Short.parseShort(tmp[1]);
            }

            // 起始点
            if (idx == 2) {
                path.moveTo(currentX, currentY);
                mLastX = currentX;
                mLastY = currentY;
            } else if (tmp.length == 3) {// 收到笔指令，落笔
                path.moveTo(currentX, currentY);
                mLastX = currentX;
                mLastY = currentY;
            } else {
                path.quadTo(mLastX, mLastY, currentX, currentY);
                mLastX = currentX;
                mLastY = currentY;
            }
        }
        sigCanvas.drawPath(path, paint);

        // 变换图片
        int scaleGoalSize = (ToolUtils.getScreenWidth(mContext) * 80) / 800 + 20;

        // The target side is computed in integer math. A value of 1080 gives 108 + 20 = 128
        // pixels, so for a 1280 input the 32-pixel stroke ends up about 3.2 pixels wide.
        Bitmap mBitMap = Bitmap.createScaledBitmap(mBitmapOriginalSignature, scaleGoalSize, scaleGoalSize, false);

        // 回收内存
        mBitmapOriginalSignature.recycle();

        // 返回图片数据
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        mBitMap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        return baos.toByteArray();
    }
}
