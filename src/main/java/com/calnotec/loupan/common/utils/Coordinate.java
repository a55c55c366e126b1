/*
 * Converts stroke points to a comma-separated text form, and redraws that text as a black-on-white
 * image. Each point is a short array holding x, y and an optional third value. The text starts
 * with the width and height, followed by one "x|y" or "x|y|v" token per point. saveCoordinateNew
 * works out the size from the points' bounding box and shifts the points into it, while
 * saveCoordinate takes the size from the caller. coordinate2Bitmap and getBitmap parse this same
 * layout and start a new subpath at each three-field token.
 */
package com.calnotec.loupan.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class Coordinate {

    /**
     * 生成坐标数组（按最小外接区域平移，四周留白 20）
     */
    public static String saveCoordinateNew(ArrayList<short[]> pathList) {
        // A null or empty list returns null rather than a size-only string, so callers must check
        // the result before handing it to coordinate2Bitmap.
        if (pathList == null || pathList.size() == 0) {
            return null;
        }
        StringBuilder coordinates = new StringBuilder();
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = 0;
        int maxY = 0;
        // The first pass only finds the bounding box so the second pass can translate the points;
        // for example, (50,80) and (150,30) give minX 50, maxX 150, minY 30 and maxY 80.
        for (short[] temp : pathList) {
            String x = Short.toString(temp[0]);
            String y = Short.toString(temp[1]);
            minX = Math.min(minX, Integer.parseInt(x));
            maxX = Math.max(maxX, Integer.parseInt(x));

            minY = Math.min(minY, Integer.parseInt(y));
            maxY = Math.max(maxY, Integer.parseInt(y));
        }
        // The size is the box span plus a 20-pixel margin on each side; with the example above,
        // the width is 100+40=140 and the height is 50+40=90.
        int bitmapWidth = Math.abs(maxX - minX) + 20 * 2;
        int bitmapHeight = Math.abs(maxY - minY) + 20 * 2;

        for (short[] temp : pathList) {
            String x = Short.toString(temp[0]);
            // Each point is shifted so the box corner lands at (20,20): (50,80) becomes 20|70 and
            // (150,30) becomes 120|20.
            x = String.valueOf(Integer.parseInt(x) - minX + 20);
            String y = Short.toString(temp[1]);
            y = String.valueOf(Integer.parseInt(y) - minY + 20);
            // The third element is copied through unchanged; coordinate2Bitmap treats any
            // three-field token as the start of a new stroke.
            if (temp.length == 3) {
                coordinates.append(x).append("|").append(y).append("|").append(temp[2]).append(",");
            } else {
                coordinates.append(x).append("|").append(y).append(",");
            }
        }
        // Dropping the last character removes the trailing comma left by the loop, giving for
        // example "140,90,20|70,120|20".
        return bitmapWidth + "," + bitmapHeight + "," + coordinates.toString().substring(0, coordinates.length() - 1);
    }

    /**
     * 生成坐标数组
     */
    public static String saveCoordinate(ArrayList<short[]> pathList, int bitmapWidth, int bitmapHeight) {
        if (pathList == null || pathList.size() == 0) {
            return null;
        }
        StringBuilder coordinates = new StringBuilder();
        // Width and height go first because coordinate2Bitmap reads them from the first two comma
        // fields; here the points are stored without any translation.
        coordinates.append(bitmapWidth).append(",").append(bitmapHeight).append(",");
        for (short[] temp : pathList) {
            String x = Short.toString(temp[0]);
            String y = Short.toString(temp[1]);
            if (temp.length == 3) {
                coordinates.append(x).append("|").append(y).append("|").append(temp[2]).append(",");
            } else {
                coordinates.append(x).append("|").append(y).append(",");
            }
        }
        return coordinates.toString().substring(0, coordinates.length() - 1);
    }

    /**
     * 坐标数组转为图片字节输出流
     */
    public static byte[] coordinate2Bitmap(String drawPoints) {
        return coordinate2Bitmap(drawPoints, false);
    }


    /**
     * 坐标数组转为图片字节输出流
     */
    public static byte[] coordinate2Bitmap(String drawPoints, boolean isBitmap) {
        // Fields 0 and 1 are the canvas size, and every later field is one point token, so the
        // loop below starts at index 2.
        String[] split = drawPoints.split(",");
        int bitmapWidth = Integer.parseInt(split[0]);
        int bitmapHeight = Integer.parseInt(split[1]);
        Bitmap mBgBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_4444);
        Paint mPaint = new Paint();

        //抗锯齿
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(3);

        //画笔样式为描边
        mPaint.setStyle(Paint.Style.STROKE);

        //画笔颜色为黑色
        mPaint.setColor(Color.BLACK);

        Path mTempPath = new Path();

        Canvas canvas = new Canvas(mBgBitmap);

        // The whole canvas is filled white before drawing, so the black stroke sits on an opaque
        // background instead of transparent pixels.
        canvas.drawColor(Color.WHITE);
        short[] prePoints = new short[2];
        for (int i = 2; i < split.length; i++) {
            String coordinate = split[i];
            String[] pointSplit = coordinate.split("\\|");
            short x = Short.parseShort(pointSplit[0]);
            short y = Short.parseShort(pointSplit[1]);
            // The first point, and any token with a third field, starts a new subpath. Every other
            // point adds a quadratic curve from the previous point to this one, using the previous
            // point itself as the control point.
            if (i == 2 || pointSplit.length == 3) {
                mTempPath.moveTo(x, y);
                prePoints[0] = x;
                prePoints[1] = y;
            } else {
                mTempPath.quadTo(prePoints[0], prePoints[1], x, y);
                prePoints[0] = x;
                prePoints[1] = y;
            }
        }

        canvas.drawPath(mTempPath, mPaint);
        Bitmap bitmap = null;
        if (isBitmap) {
            bitmap = Bitmap.createScaledBitmap(mBgBitmap, bitmapWidth, bitmapHeight, false);
        } else {
            // Without isBitmap the image is shrunk to a fifth in each dimension using integer
            // division, so 140x90 becomes 28x18; with isBitmap the full size is kept.
            bitmap = Bitmap.createScaledBitmap(mBgBitmap, bitmapWidth / 5, bitmapHeight / 5, false);
        }
        mBgBitmap.recycle();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }


    public static Bitmap getBitmap(String drawPoints) {
        // Asks for the full-size variant, then decodes the PNG bytes back into a Bitmap.
        byte[] imageByte = coordinate2Bitmap(drawPoints, true);
        return BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
    }

}
